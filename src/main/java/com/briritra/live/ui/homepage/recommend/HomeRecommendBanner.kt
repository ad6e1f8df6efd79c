/*
 * Lets the banner keep horizontal swipes while handing vertical ones to its parent. At the start
 * of each gesture it blocks parent interception. On every move it then recomputes that choice from
 * the total distance travelled since the down point.
 */
package com.briritra.live.ui.homepage.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.stx.xhb.androidx.XBanner
import kotlin.math.abs

class HomeRecommendBanner  constructor(
    ctx: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
):XBanner(ctx, attrs, defStyleAttr ){
    constructor(ctx:Context): this(ctx,null)
    constructor(ctx:Context,attrs:AttributeSet?):this(ctx,attrs,0)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
       ev?.run {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = x
                    startY = y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = x
                    val endY = y
                    val distanceX = abs((endX - startX))
                    val distanceY = abs((endY - startY))
                    // The parent stays blocked only when horizontal travel is strictly larger. For
                    // example, 30 across and 10 down keeps the swipe in the banner, while equal
                    // travel releases it to the parent.
                    parent.requestDisallowInterceptTouchEvent(distanceX > distanceY)
                }
                MotionEvent.ACTION_CANCEL->{
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                else -> {}
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private  var startX = 0f
    private  var startY = 0f
}

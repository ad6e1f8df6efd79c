/*
 * Extends XBanner to decide on each touch whether ancestor views may intercept it. On down and
 * cancel it blocks interception; on move it keeps blocking only while horizontal travel exceeds
 * vertical travel. Vertical drags can then pass to a scrolling parent, while horizontal swipes
 * stay with the banner.
 */
package com.briritra.live.ui.mall

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.stx.xhb.androidx.XBanner

class HomeRecommendBanner : XBanner {

    private var startX = 0f
    private var startY = 0f

    constructor(ctx: Context) : this(ctx,null)

    constructor(ctx: Context,attrs: AttributeSet?) : this(ctx, attrs, 0)

    constructor(ctx: Context,attrs: AttributeSet?, defStyleAttr: Int) : super(
        ctx,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.apply {
            when(action){
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x
                    val endY = ev.y
                    val disX: Float = Math.abs(endX - startX)
                    val disY: Float = Math.abs(endY - startY)
                    // Distances are measured from the down point, not the previous move: a move
                    // from (0,0) to (30,10) gives true and keeps the gesture, while (5,40) gives
                    // false.
                    parent.requestDisallowInterceptTouchEvent(disX > disY)
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


}

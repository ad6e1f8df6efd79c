/*
 * Lets a horizontal list scroll inside a parent that also scrolls. On each down event it stops the
 * parent from intercepting, then on each move it decides again whether the parent may take the
 * gesture. dispatchTouchEvent always passes the event on to RecyclerView.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 滑动时，不会终止父滑动事件(嵌套滑动冲突)
 *
 */
class StubbornHorizontalRecyclerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(ctx, attrs, defStyleAttr) {
    private var startX = 0f
    private var startY = 0f
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.also {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    // Claims the gesture from the start, before any direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = ev.x
                    val y = ev.y
                    // The deltas are measured from the down point, not from the previous move, so
                    // the whole drag so far decides the direction. A drag where both deltas are
                    // equal is released to the parent.
                    val dx = x - startX
                    val dy = y - startY
                    if (abs(dx) > abs(dy)) {//横向滑动，阻止父事件
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {//纵向滑动，事件传递
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancel sets the disallow flag back to true.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}

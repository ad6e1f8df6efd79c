/*
 * Decides, on each touch stream, who gets sideways drags. On touch-down it stops every ancestor
 * from intercepting. Once the finger has moved past the touch slop, the ancestors may intercept
 * again unless the move is mainly horizontal and the first child can still scroll that way.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps a horizontally scrolling child placed inside a ViewPager2: while the child can still scroll
 * in the direction of a sideways drag, the outer pager is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - startX
                    val dy = e.y - startY
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        val horizontal = abs(dx) > abs(dy)
                        // A rightward drag (dx > 0) asks whether the child can scroll toward its
                        // start (-1). Mainly vertical drags always go back to the parent.
                        parent.requestDisallowInterceptTouchEvent(horizontal && child.canScrollHorizontally(if (dx > 0) -1 else 1))
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}

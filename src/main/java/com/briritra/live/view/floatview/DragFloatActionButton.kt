package com.briritra.live.view.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button the user can drag anywhere inside its parent; on release it settles against the
 * nearer side edge. A touch that does not move is a click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                lastX = downX; lastY = downY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (Math.abs(event.rawX - downX) > touchSlop || Math.abs(event.rawY - downY) > touchSlop)) {
                    dragging = true
                }
                if (dragging) {
                    x = (x + event.rawX - lastX).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                    y = (y + event.rawY - lastY).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
                }
                lastX = event.rawX; lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    val toLeft = x + width / 2f < parent.width / 2f
                    animate().x(if (toLeft) 0f else (parent.width - width).toFloat()).setDuration(200).start()
                    return true
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}

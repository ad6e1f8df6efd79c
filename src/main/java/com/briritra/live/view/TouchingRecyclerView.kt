/*
 * Tracks whether the user is touching the list and keeps isTouching true for one second after the
 * finger lifts or the gesture is cancelled. Down and move events set the flag and remove any
 * pending release. The delayed cancelAction clears the flag and notifies the listener.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchingRecyclerView : RecyclerView {

    @JvmOverloads
    constructor(
        ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(ctx, attrs, defStyleAttr)


    var isTouching = false
        private set
    private var listener: ReleaseTouchListener? = null

    /**
     * The listener is notified only on a change from true to false. If UP and CANCEL both post
     * this action, the second run finds the flag already false and reports nothing.
     */
    private val cancelAction = Runnable {
        val wasTouching = isTouching
        isTouching = false
        if (wasTouching) {
            if (null != listener) {
                listener!!.onReleaseTouch()
            }
        }
    }

    private fun setTouch() {
        removeCallbacks(cancelAction)
        isTouching = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        val r = super.onTouchEvent(e)
        when (e?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> setTouch()
            MotionEvent.ACTION_UP -> cancelTouchingDelayed(1000)
            MotionEvent.ACTION_CANCEL -> cancelTouchingDelayed(1000)
        }
        return r
    }


    private fun cancelTouchingDelayed(delay: Long) {
        postDelayed(cancelAction, delay)
    }

    fun setReleaseTouchListener(l: ReleaseTouchListener) {
        listener = l
    }

    interface ReleaseTouchListener {
        fun onReleaseTouch()
    }
}

/*
 * Every touch goes to one GestureDetector, whose callbacks forward to the listener. scrollMode
 * carries a drag's classification from its first scroll event to the finger lift. onTouchEvent
 * always returns true, so the whole gesture, including the lift, reaches this view.
 */
package com.briritra.live.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * The touch surface over a video: taps, and drags read as brightness (vertical, left half), volume
 * (vertical, right half) or seeking (horizontal), each reported to the VideoGestureListener.
 */
class VideoGestureRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface VideoGestureListener {
        fun onDown(e: MotionEvent?)
        fun onSingleTapGesture(e: MotionEvent?)
        fun onDoubleTapGesture(e: MotionEvent?)
        fun onBrightnessGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float)
        fun onVolumeGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float)
        fun onFF_REWGesture(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float)
        fun onEndFF_REW(e: MotionEvent?)
    }

    /**
     * Modes of the current drag; NONE means the drag is not yet classified.
     */
    private companion object {
        const val NONE = 0
        const val BRIGHTNESS = 1
        const val VOLUME = 2
        const val FF_REW = 3
    }

    private var listener: VideoGestureListener? = null
    private var scrollMode = NONE

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Clearing the mode on each press makes every new drag be classified afresh; returning
        // true keeps the detector receiving the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean {
            scrollMode = NONE
            listener?.onDown(e)
            return true
        }

        // Fires only after the double-tap window has passed, so a double tap never also reports a
        // single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTapGesture(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTapGesture(e)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The mode is chosen once, on the first scroll event that has a start event. Equal
            // horizontal and vertical movement counts as seeking. On a 1080-px-wide view, a
            // vertical drag starting at x=100 is brightness and one starting at x=700 is volume.
            if (scrollMode == NONE && e1 != null) {
                scrollMode = when {
                    abs(distanceX) >= abs(distanceY) -> FF_REW
                    e1.x < width / 2f -> BRIGHTNESS
                    else -> VOLUME
                }
            }
            when (scrollMode) {
                BRIGHTNESS -> listener?.onBrightnessGesture(e1, e2, distanceX, distanceY)
                VOLUME -> listener?.onVolumeGesture(e1, e2, distanceX, distanceY)
                FF_REW -> listener?.onFF_REWGesture(e1, e2, distanceX, distanceY)
            }
            return true
        }
    })

    fun setVideoGestureListener(listener: VideoGestureListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Seek end is reported only for seeking drags, and before the mode is cleared; brightness
        // and volume drags get no end call.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (scrollMode == FF_REW) listener?.onEndFF_REW(event)
            scrollMode = NONE
        }
        return true
    }
}

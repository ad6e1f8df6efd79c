/*
 * Resizes an activity's content view to the visible window area so the layout follows the soft
 * keyboard. The constructor takes the first child of android.R.id.content, adds a global layout
 * listener to it and removes that listener on ON_DESTROY. Each layout pass runs
 * possiblyResizeChildOfContent, which compares the visible frame height with the last one, sets
 * the child's height and posts a BeforeKeyboardToggleEvent. release stops it early, and
 * assistActivity is the only way to create one, after the content child exists.
 */
package com.briritra.live.base.fix

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.briritra.live.base.EventBusHelper
import com.briritra.live.utils.SystemUtil

class AndroidBug5497Workaround private constructor(
    val activity: AppCompatActivity,
    val needIgnoreStatusBarHeight: Boolean = false,
    val statusBarHeight: Int = SystemUtil.getStatusBarHeight(activity)
) {

    /**
     * Last visible height handled, so a resize happens only when the visible height changes.
     */
    private var usableHeightPrevious = 0

    //是否已经回收
    private var isReleased = false
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // Stops resizing after release even while the listener is still attached.
            if (isReleased) {
                return@OnGlobalLayoutListener
            }
            possiblyResizeChildOfContent()
        }
    private val mChildOfContent: View

    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
        if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        try {
                            val viewTreeObserver= mChildOfContent.viewTreeObserver
                           viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                        }catch (e: Throwable){

                        }
                    }
                }
            })
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Height of the visible window frame, which shrinks by the keyboard's height while it is
        // shown.
        return  (r.bottom - r.top)
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            usableHeightPrevious = usableHeightNow
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            // Example: root 2000, visible 1100, status bar 100 gives 800, above 2000/4 = 500, so
            // the child gets 1200. Since 800 is below 2000/5*3 = 1200, a show event is posted.
            // With needIgnoreStatusBarHeight nothing is subtracted.
            val heightDifference = usableHeightSansKeyboard - usableHeightNow - (if (needIgnoreStatusBarHeight) {
                0
            } else {
                statusBarHeight
            } )
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
                // Larger differences still resize the child but post no event.
                if (heightDifference < usableHeightSansKeyboard / 5 * 3){
                        EventBusHelper.post(BeforeKeyboardToggleEvent(true))
                }


            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard
                EventBusHelper.post(BeforeKeyboardToggleEvent(false))
            }
            // The new height takes effect only after this layout request.
            mChildOfContent.requestLayout()
        }
    }

    /**
     * Detaches the listener before ON_DESTROY; errors from the removal are caught.
     */
    fun release() {
        isReleased = true
        try {
            mChildOfContent.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }catch (e: Throwable){

        }
    }

    companion object {
        fun assistActivity(activity: AppCompatActivity,needIgnoreStatusBarHeight:Boolean =false): AndroidBug5497Workaround {
            return AndroidBug5497Workaround(activity,needIgnoreStatusBarHeight)
        }
    }
}

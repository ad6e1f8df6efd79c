/*
 * Focusable popup that darkens the host activity while shown by adding a translucent black
 * drawable to the decor view's overlay, and clears that overlay when dismissed.
 */
package com.briritra.live.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

open class AutoDimPopupWindow(val context: Activity,val contextView: View, width: Int, height: Int) :
  PopupWindow(contextView, width, height) {

  private var dismissListener: PopupWindow.OnDismissListener? = null

  init {
    isFocusable = true
    isOutsideTouchable = true
    // The real dismiss listener is set here so the dim is removed first; the override below only
    // stores the caller's listener, which runs afterwards.
    super.setOnDismissListener {
      cancelDim()
      dismissListener?.onDismiss()
    }
    dimBackground()
  }

  private fun dimBackground() {
    val rootView = context.window.decorView.rootView
    val back = ColorDrawable(Color.BLACK)
    // Bounds use the root's measured size, so a root not yet measured gets a zero-size drawable;
    // alpha 25 out of 255 gives a light tint.
    back.setBounds(0, 0, rootView.measuredWidth, rootView.measuredHeight)
    back.alpha = 25
    rootView.overlay.add(back)
  }

  private fun cancelDim(){
    val rootView = context.window.decorView.rootView
    rootView.overlay.clear()
  }

  override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
    this.dismissListener = onDismissListener;
  }
}

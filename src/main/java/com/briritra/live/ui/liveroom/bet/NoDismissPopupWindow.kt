package com.briritra.live.ui.liveroom.bet

import android.view.View
import android.widget.PopupWindow

class NoDismissPopupWindow(contentView: View?, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable) {
    // only a key event (e.g. back) may dismiss the window; use hide() otherwise
    override fun dismiss() {
        // Frame 1 of this stack is the direct caller of dismiss().
        val stackTraceElements = Exception().stackTrace
        // Touch outside or other callers fall through and leave the window shown.
        if (stackTraceElements.size >= 2
            && "dispatchKeyEvent" == stackTraceElements[1].methodName
        ) {
            super.dismiss()
        }
    }

    /**
     * Closes the window regardless of which method called it.
     */
    public fun hide(){
        super.dismiss();
    }


}

// Stand-in for XPopup (JitPack only, not served by the registry): a popup opened just below the builder's atView
// (moved down by offsetY), aligned with its left edge and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        View anchor = popupInfo.atView;
        if (anchor == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int left = location[0];
        if (getPopupWidth() > 0 && left + getPopupWidth() > screenWidth) left = Math.max(0, screenWidth - getPopupWidth());
        params.leftMargin = left;
        // The popup always opens below the anchor, even when that runs past the bottom of the
        // window. XPopup, by contrast, opens it above the anchor when there is too little room
        // below.
        params.topMargin = location[1] + anchor.getHeight() + popupInfo.offsetY;
    }
}

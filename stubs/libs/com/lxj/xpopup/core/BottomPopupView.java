// Stand-in for XPopup (JitPack only, not served by the registry): a popup across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
        if (getPopupWidth() <= 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

// Stand-in for XPopup (JitPack only, not served by the registry): a popup centred in the window, at most 80% of
// the screen wide unless getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }
}

// Stand-in for XPopup (JitPack only, not served by the registry): the options a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public int offsetY;
    public boolean isLightNavigationBar;
    public int navigationBarColor;
    public XPopupCallback xPopupCallback;
}

/*
 * Stand-in for the Lebo screen-casting SDK (a vendor AAR that no registry serves).
 * Screen size helpers.
 */
package com.hpplay.common.utils;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** The display's height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

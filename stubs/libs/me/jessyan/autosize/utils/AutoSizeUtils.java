/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * Converts pt units to pixels with the context's display metrics.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int pt2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}

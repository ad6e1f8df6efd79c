/*
 * Applies a saturation filter to a view by drawing it on a hardware layer whose paint holds a
 * color matrix; one lazily created instance shares that paint and matrix across calls.
 */
package com.briritra.live.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 饱和度调整
 */
public class SaturationHelper {
    public final Paint paint = new Paint();
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public static SaturationHelper instance;

    public static SaturationHelper getInstance() {
        synchronized (SaturationHelper.class) {
            if (instance == null) {
                instance = new SaturationHelper();
            }
        }
        return instance;
    }

    public void setSaturation(View view, float t) {
        // A t of 0 gives grayscale and 1 leaves colors unchanged.
        colorMatrix.setSaturation(t);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}

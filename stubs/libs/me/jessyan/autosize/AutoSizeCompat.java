/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * The library scales the global density to a design size that its start-up provider reads from
 * the manifest's design_width_in_dp meta-data. This stand-in has no such provider and the app
 * declares no design size, so the density stays as the system set it.
 */
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

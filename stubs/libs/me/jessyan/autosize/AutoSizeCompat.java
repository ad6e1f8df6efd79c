/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * The library adapts the screen to the design width that the manifest's design_width_in_dp
 * meta-data gives. This stand-in does the pt subunit's part of it: the display metrics' xdpi is
 * set so that the design width in pt spans the screen width (TypedValue's pt is value * xdpi / 72),
 * on the given Resources and the application's. The density stays as the system set it.
 */
package me.jessyan.autosize;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

public final class AutoSizeCompat {

    /** The application whose design width was read last. */
    private static Application application;

    private static int designWidthInDp;

    private AutoSizeCompat() {
    }

    /** Leaves the metrics as they are while the app declares no design width. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        Application app = ActivityThread.currentApplication();
        if (app != application) {
            application = app;
            designWidthInDp = app == null ? 0 : designWidthInDp(app);
        }
        if (designWidthInDp <= 0) {
            return;
        }
        float xdpi = resources.getDisplayMetrics().widthPixels * 72f / designWidthInDp;
        resources.getDisplayMetrics().xdpi = xdpi;
        app.getResources().getDisplayMetrics().xdpi = xdpi;
    }

    /**
     * Only design_width_in_dp is read here; AndroidAutoSize also reads design_height_in_dp from
     * the same meta-data.
     */
    private static int designWidthInDp(Application app) {
        try {
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? 0 : metaData.getInt("design_width_in_dp");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

/*
 * Resolves storage paths once, when the class is first used, so LiveApp.context must already be
 * set by then. The three subfolder paths end in a slash so that file names append directly, and no
 * folder is created here.
 */
package com.briritra.live.base;

import android.os.Environment;

import com.briritra.live.LiveApp;

public class StoragePaths {
    public static final String dcimDir;

    public static final String filesDir;
    public static final String qrcodeDir;
    public static final String gifDir;
    public static final String patchDir;

    static {
        dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        filesDir = LiveApp.context.getFilesDir().getAbsolutePath();
        qrcodeDir = filesDir + "/qrcode/";
        gifDir = filesDir + "/gif/";
        patchDir = filesDir + "/patches/";
    }
}

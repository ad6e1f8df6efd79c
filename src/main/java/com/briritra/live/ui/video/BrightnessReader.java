/*
 * Reads the global system screen-brightness setting through a ContentResolver taken from the given
 * context. If the setting is missing or is not an integer, it returns 255.
 */
package com.briritra.live.ui.video;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * 获取当前屏幕亮度值 0-255
 */

public class BrightnessReader {
    public ContentResolver resolver;

    public int defaultBrightness = 255;

    public BrightnessReader(Context context){
        resolver = context.getContentResolver();
    }

    /**
     * This is the system-wide setting, not any per-window brightness the app may have applied.
     */
    public int getBrightness() {
        return Settings.System.getInt(resolver,
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}

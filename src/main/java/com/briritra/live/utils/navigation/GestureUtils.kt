/*
 * Reads the secure setting navigation_mode, using 0 when it is missing or unreadable, and reports
 * gesture mode only when it equals 2.
 */
package com.briritra.live.utils.navigation

import android.app.Activity
import android.provider.Settings

/** Reads whether the system uses gesture navigation (navigation_mode 2) instead of a button bar. */
object GestureUtils {
    class Config(val isGesture: Boolean)

    fun getConfig(activity: Activity): Config {
        val mode = try {
            Settings.Secure.getInt(activity.contentResolver, "navigation_mode", 0)
        } catch (e: Exception) {
            0
        }
        return Config(mode == 2)
    }
}

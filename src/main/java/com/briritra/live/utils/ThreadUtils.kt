/*
 * Argument-free shortcuts that forward to DensityUtils, and to TVCUtils with the application
 * context.
 */
package com.briritra.live.utils

import com.briritra.live.LiveApp

/** Main-thread and network checks that need no arguments. */
object ThreadUtils {
    @JvmStatic fun isMainThread(): Boolean = DensityUtils.isMainThread()

    @JvmStatic fun isNetworkConnected(): Boolean = TVCUtils.isNetworkAvailable(LiveApp.context)
}

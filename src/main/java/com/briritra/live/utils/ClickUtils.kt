package com.briritra.live.utils

/** Another name of [DensityUtils.isFastClick] kept for its callers. */
object ClickUtils {
    @JvmStatic fun isFastClick(): Boolean = DensityUtils.isFastClick()
}

package com.briritra.live.utils

/** Another name of [DensityUtils.dp2px] kept for its callers. */
object ScreenUtils {
    @JvmStatic fun dp2px(dp: Int): Int = DensityUtils.dp2px(dp)
}

package com.briritra.live.utils

/** Another name of [DensityUtils] kept for its callers. */
object DensityUtils3 {
    @JvmStatic fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)
    @JvmStatic fun dp2px(dp: Int): Int = DensityUtils.dp2px(dp)
    @JvmStatic fun dp(dp: Int): Int = DensityUtils.dp(dp)
    @JvmStatic fun getDp500(): Int = DensityUtils.getDp500()
    @JvmStatic fun getScreenWidth(): Int = DensityUtils.getScreenWidth()
}

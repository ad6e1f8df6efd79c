package com.briritra.live.utils

/** Another name of [DensityUtils.format] kept for its callers. */
object ToolUtils {
    @JvmStatic fun format(value: Number?): String = DensityUtils.format(value)
}

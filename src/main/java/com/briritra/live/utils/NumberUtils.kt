package com.briritra.live.utils

/** Another name of [DensityUtils.numberRound2] kept for its callers. */
object NumberUtils {
    @JvmStatic fun numberRound2(value: Number?): String = DensityUtils.numberRound2(value)
}

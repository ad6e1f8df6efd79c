package com.briritra.live.utils

import android.content.Context

/** Another name of [DensityUtils] kept for its callers. */
object DensityUtils2 {
    @JvmStatic fun dp2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)
}

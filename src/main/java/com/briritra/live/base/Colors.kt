/*
 * c02a8a2 is read from LiveApp.context when Colors is first used.
 */
package com.briritra.live.base

import com.longmen.live.app.R
import com.briritra.live.LiveApp

object Colors {
    val c02a8a2 = LiveApp.context.getColor(
        R.color.color_02a8a2
    )
}

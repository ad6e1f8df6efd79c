/*
 * Turns a count into display text, shortening 10000 and above to ten-thousand units with a W
 * suffix.
 */
package com.briritra.live.ui.liveroom.chat.utils

import java.text.DecimalFormat

object NumberUtils {


    fun formatNum(number: Int): String {
        val result: String
        result = if (number >= 10000) {
            // For example, 12345 gives 1.23W.
            DecimalFormat("#.00").format(number * 1.0f / 10000) + "W"
        } else {
            number.toString()
        }
        return result
    }
}

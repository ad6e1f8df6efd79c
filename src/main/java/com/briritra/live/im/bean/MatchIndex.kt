/*
 * Holds one odds record for a company and index type. Each odds getter reformats its stored text
 * on read. The middle value is formatted another way unless the type is exactly "eu".
 */
package com.briritra.live.im.bean

import com.briritra.live.extend.format2
import com.briritra.live.extend.toDoubleS
import com.briritra.live.utils.StringUtils

data class MatchIndex(val company_id: Int, val exponential_type: String, val change_time: Long, val omitempty: Long) {
    val odds_1: String = ""
        get() = field.format2()

    val odds_2: String = ""
        get() {
            return if ("eu" == exponential_type) {
                field.format2()
            } else {
                StringUtils.formatDouble(field.toDoubleS())
            }
        }

    val odds_3: String = ""
        get() = field.format2()
}

/*
 * Holds one fan entry and builds display text for its diamond and other-gift amounts, each divided
 * by 100, plus a followed flag.
 */
package com.briritra.live.ui.anchor.bean

import com.briritra.live.utils.StringUtils

data class AnchorFansBean(
    val id: Int,
    val is_fans: Int,
    val avatar: String,
    val name: String,
    val diamond: Int,
    val other_gift: Int,
    val user_id: Long,
    val order: Int,
) {
    val diamondText: String
        get() {
            // Above 1000000, integer division truncates first, so 1234567 passes 12345 to toWan.
            // Smaller values go to format2, so 250 passes 2.5.
            return if (diamond > 1000000) {
                StringUtils.toWan((diamond / 100).toLong())
            } else {
                StringUtils.format2(diamond.toDouble() / 100)
            }
        }

    val yinzhuanText: String
        get() {
            return if (other_gift > 1000000) {
                StringUtils.toWan((other_gift / 100).toLong())
            } else {
                StringUtils.format2(other_gift.toDouble() / 100)
            }
        }

    val isFollowed: Boolean get() {
        return 1 == is_fans
    }
}

/*
 * Pairs an image with a bet amount; clone copies both values.
 */
package com.briritra.live.base.bean

data class BetInputSelectionBean(
    val img: String?,
    var amount: Long?
) {
    fun clone() = BetInputSelectionBean(img, amount)
}

/*
 * Holds one draw result with no serialized names; only type is mutable.
 */
package com.briritra.live.ui.roulette

data class DrawLottery(
    val award_id: Int,
    val award_pic: String,
    val fail_tips: String,
    val is_succeed: Boolean,
    val lott_num: Int,
    val name: String,
    var type: Int
)

/*
 * Holds dice history bet and reward totals, record count and optional records.
 */
package com.briritra.live.ui.game

data class SmallGameHistoryWrapper(
    var bet_num_total: Int,
    var reward_num_total: Int,
    var total: Int,
    var dice_result: List<SmallGameHistory>?=null,
)

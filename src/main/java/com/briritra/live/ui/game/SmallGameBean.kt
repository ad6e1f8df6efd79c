/*
 * A small game round's award, reward and roll counts, batch figures, odds as text, and an optional
 * show_popup that defaults to null.
 */
package com.briritra.live.ui.game

data class SmallGameBean(
    var award_num: Int,
    var reward_num: Int,
    var roll_num: Int,
    var batch_award_num: Int,
    var batch_times: Int,
    var is_reward: Boolean,
    var odds: String,
    var show_popup: Int? = null

    )

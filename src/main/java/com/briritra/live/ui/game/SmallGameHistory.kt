/*
 * One small game history entry with bet, choices, roll and award numbers, time and odds as
 * strings, a roll-down flag and a tag.
 */
package com.briritra.live.ui.game

data class SmallGameHistory(
    var award_num: Int,
    var reward_num: Int,
    var roll_num: Int,
    var bet_num: Int,
    var choices: Int,
    var dice_time: String,
    var odds: String,

    var is_roll_down: Boolean,
    var tag: String,
    )

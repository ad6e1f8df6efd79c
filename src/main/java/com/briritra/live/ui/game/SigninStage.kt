/*
 * Pairs a step with its Reward and extra chances; current_stage defaults to zero.
 */
package com.briritra.live.ui.game

class SigninStage(
    var step: Int,
    var reward: Reward,
    var more_chance: Int,
    var current_stage: Int=0,
    )

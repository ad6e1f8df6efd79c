/*
 * Mutable holder for sign-in progress: chances, countdown, current and maximum stage, and a
 * nullable stage list.
 */
package com.briritra.live.ui.game

class SigninBean {
    var chance: Int = 0
    var countdown: Int = 0
    var current_stage: Int = 0
    var max_stage: Int = 0
    var stages: List<StagesData>? = null
}

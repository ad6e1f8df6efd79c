/*
 * Holds score, card and corner counts as integers that default to 0. The setters are private and
 * the class never assigns them, so other code can only read them.
 */
package com.briritra.live.ui.schedule.bean

import java.io.Serializable

class FootballScore : Serializable {
    var corner_kick: Int = 0
        private set
    var half_score: Int = 0
        private set
    var ot_score: Int = 0
        private set
    var penalty_score: Int = 0
        private set
    var red_card: Int = 0
        private set
    var score: Int = 0
        private set
    var yellow_card: Int = 0
        private set
}

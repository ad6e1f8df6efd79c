/*
 * Holds one text report entry for a match, with scores and a position code that tells home from
 * away.
 */
package com.briritra.live.im.bean

data class TextReport(
    val type: Int,
) {
    /**
     * These fields are declared outside the constructor, so equals, hashCode, toString and copy
     * consider only type.
     */
    var away_score: Int = 0
        private set
    var create_time: Long = 0
        private set
    val data: String = ""
    var home_score: Int = 0
        private set
    var main: Int = 0
        private set
    var match_id: Int = 0
        private set
    var position: Int = 0
        private set
    val time: String = ""

    /**
     * Position 1 means the home team and 2 the away team; any other value matches neither.
     */
    val isHomeTeam: Boolean get() = 1 == position
    val isAwayTeam: Boolean get() = 2 == position
}

/*
 * Seven non-null Int counters, all of which take part in equality.
 */
package com.briritra.live.im.bean

data class ScoreLive(
    val score: Int,
    val half_score: Int,
    val red_card: Int,
    val yellow_card: Int,
    val corner_kick: Int,
    val ot_score: Int,
    val penalty_score: Int,
)

/*
 * Scores for one basketball match: nullable score arrays plus a total for each side.
 */
package com.briritra.live.im.bean

/**
 * The generated equals compares the score arrays by reference, not by content.
 */
data class BasketballScores(
        val match_id: Int,
        val match_status: Int,
        val time_left: Int,
        val away_score: Array<Int>?,
        val away_total_score: Int,
        val home_score: Array<Int>?,
        val home_total_score: Int
)

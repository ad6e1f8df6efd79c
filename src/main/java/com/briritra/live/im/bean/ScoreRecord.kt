/*
 * Holds nine non-null Ints as given; no field, including total_rebounds, is derived from another.
 */
package com.briritra.live.im.bean

data class ScoreRecord(
    val hit_count: Int,
    val shot_count: Int,
    val goal_3_score: Int,
    val goal_3_score_count: Int,
    val fq_hit_count: Int,
    val fq_count: Int,
    val offensive_rebounds: Int,
    val defensive_rebounds: Int,
    val total_rebounds: Int,
)

/*
 * Holds a match's status with optional home and away scores, and kick_out_time defaults to 0.
 */
package com.briritra.live.im.bean

data class MatchScore(val match_id: Int, val match_status: Int, val home_score: ScoreLive?, val away_score: ScoreLive?, val kick_out_time: Long = 0)

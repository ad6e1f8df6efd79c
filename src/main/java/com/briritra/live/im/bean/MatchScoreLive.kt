/*
 * Holds two nullable score objects, so callers must null-check each before use.
 */
package com.briritra.live.im.bean

data class MatchScoreLive(
    val football_scores: MatchScore?,
    val basketball_scores: BasketballScores?,
)

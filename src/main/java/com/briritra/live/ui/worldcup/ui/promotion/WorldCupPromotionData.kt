/*
 * Holds four nullable lists of home/away pairings, t16 to t2, each null when absent.
 */
package com.briritra.live.ui.worldcup.ui.promotion

data class WorldCupPromotionData(
    val t16: List<TeamInfoWrapper>? = null,
    val t8: List<TeamInfoWrapper>? = null,
    val t4: List<TeamInfoWrapper>? = null,
    val t2: List<TeamInfoWrapper>? = null
)

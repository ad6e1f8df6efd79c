/*
 * Lineup record for one match: two formation strings plus home and away member lists, either of
 * which may be null.
 */
package com.briritra.live.im.bean

data class LineupBean(
    val match_id: Int,
    val confirmed: Int,
    val home_formation: String,
    val away_formation: String,
    val home: List<TeamMemberBean>?,
    val away: List<TeamMemberBean>?,
)

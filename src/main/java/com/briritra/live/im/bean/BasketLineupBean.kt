/*
 * Home and away player arrays and time lines for one match, each nullable.
 */
package com.briritra.live.im.bean

/**
 * The generated equals and hashCode compare the arrays by reference, not by content.
 */
data class BasketLineupBean(
        var match_id: Int,
        val home: Array<BasketballMemberBean>?,
        val away: Array<BasketballMemberBean>?,
        val home_time_line: TimeLine?,
        val away_time_line: TimeLine?
)

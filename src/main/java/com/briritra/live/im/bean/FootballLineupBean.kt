/*
 * Pairs an optional LineupBean with an optional type string.
 */
package com.briritra.live.im.bean

data class FootballLineupBean(
        val line_up: LineupBean?,
        val type: String?
)

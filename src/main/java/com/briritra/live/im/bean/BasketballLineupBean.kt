/*
 * Pairs a type string and a line-up identifier with an optional basketball lineup.
 */
package com.briritra.live.im.bean

class BasketballLineupBean(
        val type: String,
        val line_up: BasketLineUp,
        val basketball_lineup: BasketLineupBean?
)

/*
 * Immutable record of one incident: type and reason codes, time text, both scores and five
 * nullable player slots.
 */
package com.briritra.live.im.bean

data class Incident(
    val type: Int,
    val time: String,
    val belong: Int,
    val home_score: Int,
    val away_score: Int,
    val reason_type: Int,
    val player: Player?,
    val assist1: Player?,
    val assist2: Player?,
    val in_player: Player?,
    val out_player: Player?,
)

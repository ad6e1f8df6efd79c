/*
 * Holds one sport match as a flat, immutable record: both teams' ids, scores, logos and names, the
 * event's names, and status and timing values. Team and event names sit side by side in en, zh and
 * zht variants rather than in nested objects.
 */
package com.briritra.live.ui.front.schedule.bean

/**
 * As a data class, it derives equals, hashCode, copy and toString from every constructor property,
 * so two beans with identical fields compare equal.
 */
data class SportMatchBean(
    val id: Int,
    val competition_id: Int,
    val seasonID: Int,
    val status: Int,
    val time: Long,
    val home_id: Int,
    val home_score: Int,
    val away_id: Int,
    val away_score: Int,
    val sport_type: String,

    val home_team_logo: String,
    val home_team_name_en: String,
    val home_team_name_zh: String,
    val home_team_name_zht: String,

    val away_team_logo: String,
    val away_team_name_en: String,
    val away_team_name_zh: String,
    val away_team_name_zht: String,

    val event_logo: String,
    val event_name_en: String,
    val event_name_zh: String,
    val event_name_zht: String,
    val event_short_name_en: String,
    val event_short_name_zh: String,
    val event_short_name_zht: String,

    val lives: String,

    val reservations: String,
    val is_reservation: Int,

    val match_status: Int,
    val match_detail_status: String,
    val time_played: Long
)

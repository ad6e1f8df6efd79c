/*
 * Gson-mapped model of one team entry in a World Cup guessing group, with its odds, bet limits and
 * timestamps; every field except maxBet is nullable.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import com.google.gson.annotations.SerializedName

data class WorldCupGame(
    @SerializedName("created_at")
    val createdAt: Int?,
    @SerializedName("group_code")
    val groupCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("odds")
    val odds: Float?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("team_id")
    val teamId: Int?,
    @SerializedName("team_name")
    val teamName: String?,
    @SerializedName("updated_at")
    val updatedAt: Int?,
    @SerializedName("min_bet")
    val minBet: Int?,
    @SerializedName("max_bet")
    val maxBet: Int
)

/*
 * Gson model of one guessing order, where each property maps a snake_case JSON key and every
 * property is nullable.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import com.google.gson.annotations.SerializedName

/**
 * The adapter turns createdAt into a string for TimeUtils, divides diamond by 100, and joins
 * currentOdds to teamName.
 */
data class WorldCupGuessingRecordListData(
    @SerializedName("created_at")
    val createdAt: Int?,
    @SerializedName("current_odds")
    val currentOdds: Float?,
    @SerializedName("diamond")
    val diamond: Int?,
    @SerializedName("group_code")
    val groupCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("settle_diamond")
    val settleDiamond: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("team_id")
    val teamId: Int?,
    @SerializedName("team_logo")
    val teamLogo: String?,
    @SerializedName("team_name")
    val teamName: String?,
    @SerializedName("updated_at")
    val updatedAt: Int?,
    @SerializedName("user_id")
    val userId: Int?
)

/*
 * Holds one team's group-stage standing as Gson maps it from JSON, with every field nullable. As a
 * MultiItemEntity, it tells a multi-type list adapter which layout to draw through itemType.
 */
package com.briritra.live.ui.worldcup.ui.integral

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class WorldCupGroupMatch(
    @SerializedName("draw")
    val draw: Int?,
    @SerializedName("goal_difference")
    val goalDifference: Int?,
    @SerializedName("goals")
    val goals: Int?,
    @SerializedName("goals_conceded")
    val goalsConceded: Int?,
    @SerializedName("group_code")
    val groupCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lost")
    val lost: Int?,
    @SerializedName("match_times")
    val matchTimes: Int?,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("team_id")
    val teamId: Int?,
    @SerializedName("team_logo")
    val teamLogo: String?,
    @SerializedName("team_name")
    val teamName: String?,
    @SerializedName("win")
    val win: Int?
):MultiItemEntity {

    /**
     * This is not read from JSON, and callers may retag a row with another type below.
     */
    override var itemType: Int =
        ITEM_TYPE_DATA_1

    companion object {
        /**
         * The adapter maps each value to one layout, so these four values must stay distinct.
         */
        val ITEM_TYPE_DATA_1 = 0
        val ITEM_TYPE_DATA_2 = 1
        val ITEM_TYPE_TITLE = 2
        val ITEM_TYPE_LINE = 3


    }
}

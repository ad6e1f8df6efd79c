/*
 * Holds one match record parsed by Gson from snake_case JSON keys. Every field is nullable, so
 * callers must handle missing data. The helper methods read only statusId and the first entry of
 * lives, and fall back to false, 0 or an empty string when that data is absent.
 */
package com.briritra.live.ui.worldcup.ui.match

import com.google.gson.annotations.SerializedName

data class WorldCupGroupMatch(
    @SerializedName("away_scores")//客队分数
    val awayScores: Int?,
    @SerializedName("away_team_id")//客队id
    val awayTeamId: Int?,
    @SerializedName("away_team_logo")//客队徽标
    val awayTeamLogo: String?,
    @SerializedName("away_team_name")//客队名称
    val awayTeamName: String?,
    @SerializedName("created_at")//创建时间
    val createdAt: Int?,
    @SerializedName("group_code")//所属分组
    val groupCode: String?,
    @SerializedName("home_scores")//主队分数
    val homeScores: Int?,
    @SerializedName("home_team_id")//主队ID
    val homeTeamId: Int?,
    @SerializedName("home_team_logo")//主队徽标
    val homeTeamLogo: String?,
    @SerializedName("home_team_name")//主队名称
    val homeTeamName: String?,
    @SerializedName("id")//比赛ID
    val id: Int?,
    @SerializedName("lives")
    val lives: List<Live>?,
    @SerializedName("match_date")//比赛日期
    val matchDate: String?,
    @SerializedName("match_id")//比赛ID
    val matchId: Int?,
    @SerializedName("match_time")//比赛时间
    val matchTime: Int?,
    @SerializedName("status_id")//比赛状态：3：结束
    val statusId: Int?,
    @SerializedName("time_played")//开赛至今时间
    val timePlayed: Int?,
    @SerializedName("updated_at")//更新时间
    val updatedAt: Int?,
    @SerializedName("venue_name")
    val venueName: String?,
    @SerializedName("venue_name_en")
    val venueNameEn: String?
) {
    /**
     * 是否已经结束
     */
    fun isEnd(): Boolean {
        // A null statusId counts as not ended: statusId 3 gives true, while 2 or null gives false.
        if (statusId != null && 3 == statusId) {
            return true
        }
        return false
    }

    /**
     * 获取主播Id
     */
    fun anchorId(): Long {
        var anchorId = 0L
        // Only the first live entry is read. A null or empty list, or a null anchorid on that
        // entry, leaves the result at 0.
        if  (lives != null && lives.isNotEmpty()) {
            lives?.get(0)?.let { live ->
                if (live.anchorid != null) {
                    return live.anchorid.toLong()
                }
            }
        }

        return anchorId
    }


    /**
     * 获取主播头像
     */
    fun anchorAvatar(): String {
        var avatarUrl = ""
        // This follows the same first-entry rule as anchorId. With no lives, or a null avatar on
        // the first entry, the result stays the empty string.
        if (lives != null && lives.isNotEmpty()) {
            lives?.get(0)?.let {
                if (it.anchorAvatar != null) {
                    avatarUrl = it.anchorAvatar.orEmpty()
                }
            }
        }

        return avatarUrl
    }
}

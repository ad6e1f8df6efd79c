/*
 * Holds one match row's time, teams, logos, scores and status, and turns each score into the text
 * to show.
 */
package com.briritra.live.ui.schedule.bean

data class MatchRankDetailItemBean(
    var date: Long? = null, //开球时间
    var match_id: Long? = null, //比赛ID
    var match_title: String? = null, //标题
    var comp: String? = null, //联赛名称
    var home: String? = null, // 主队名称
    var home_logo: String? = null, // 主队logo
    var home_score: Int? = null, // 主队比分
    var away: String? = null, // 客队名称
    var away_logo: String? = null, // 客队logo
    var away_score: Int? = null, // 客队比分
    var live_anchor: Int? = null, // 是否有相关主播
    var num: Int? = null,
    var match_status: Int? = null, // 赛事状态
    var fav: Boolean? = null, // 是否喜好
) {

    // 赛事状态为 2 时不显示比分
    fun getDisplayHomeScore(): String {
        // Null or any status but 2 shows the score; a null score prints as "null", since the
        // template formats a null Int that way.
        return if (match_status == null || match_status != 2) {
            "$home_score"
        } else {
            "-"
        }
    }
    /**
     * Same rule for the away side.
     */
    fun getDisplayAwayScore(): String {
        return if (match_status == null || match_status != 2) {
            "$away_score"
        } else {
            "-"
        }
    }
}

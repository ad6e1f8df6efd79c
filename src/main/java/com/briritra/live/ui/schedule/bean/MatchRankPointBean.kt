/*
 * Holds one team's row in a competition ranking, with win, draw and loss counts, points and a win
 * rate that getDisplay_won_rate turns into a percentage label.
 */
package com.briritra.live.ui.schedule.bean

import java.io.Serializable

data class MatchRankPointBean(
    var num: Int? = null,
    var comp_id: Long? = null,
    var comp_name: String? = null,
    var area: String? = null,
    var lost: Int? = null,//输
    var draw: Int? = null,//平
    var points: Int? = null,//积分
    var won: Int? = null,//胜
    var streak: String? = null,
    var won_rate: Float? = null,
    var team_id: Long? = null,
    var team_logo: String? = null,
    var team_name: String? = null
): Serializable{
    fun getDisplay_won_rate(): String {
        // A null rate counts as zero; the fraction is scaled by 100 and rounded to one decimal, so
        // 0.5 gives "50.0".
        val percent = String.format("%.1f", (won_rate ?: 0.0f) * 100)
        // Removing ".0" makes 0.5 show as "50%", while 0.123 shows as "12.3%".
        return percent.replace(".0", "") + "%"
    }
}

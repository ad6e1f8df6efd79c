/*
 * ExpertBean carries one match (teams, logos, scores, status codes, timing) together with the
 * fields of an expert's paid plan, and is Parcelable so it can be passed between Android
 * components. Its helper methods read the numeric and string codes: they turn fee_pay into a
 * display amount, test flags against 1, tell sports apart by sport_id, and build a status label.
 * Three companion factories build an instance from other match types, copying the match data and
 * filling every plan-only field with zero, empty string or null.
 */
package com.briritra.live.ui.expertplan

import android.os.Parcelable
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.extend.toIntS
import com.briritra.live.ui.front.schedule.bean.MatchBean
import com.briritra.live.ui.schedule.bean.FootballScore
import com.briritra.live.ui.schedule.bean.MatchStatus
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.ui.worldcup.ui.match.WorldCupGroupMatch
import com.briritra.live.utils.StringUtils
import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from the constructor properties. Because b_home_score and b_away_score
 * are arrays, the generated equals and hashCode compare them by reference, not by content.
 */
@Parcelize
data class ExpertBean(
    var away: String,
    var away_logo: String,
    var away_score: Int,

    var comp: String,
    var content: String,
    var count_down: Int,
    var create_time: Long,
    var fee_pay: Int,
    var fee_type: Int,

    var home: String,
    var home_logo: String,
    var home_score: Int,
    var id: Int,
    var is_logicians: Int,

    var is_pay: Int,
    var is_win: Int,

    var match_id: Long,
    var match_status: Int,
    var match_time: Long,
    var match_title: String,
    var nick_name: String,
    var plan_away_score: Int,
    var plan_home_score: Int,

    var playItem: ArrayList<PlayItem>?,
    var play_type: Int,
    //专家头像
    var profile: String,
    var real_match_id: Long,
    var sport_id: String,
    var title: String,
    var win_rate: Int,

    var anchor_id:Int = -1,
    var grade: Int?,
    var is_attention: Int?,
    var expert_id: Long?,

    var resume: String?,
    var time_played: String? = "",
    var match_detail_status: String? = "",
    val f_home_score: FootballScore?,
    val f_away_score: FootballScore?,
    val raw_match_status: Int = -1,

    val b_home_score: Array<Int>?,
    val b_away_score: Array<Int>?
) : Parcelable {
    /**
     * fee_pay is divided by 100.0 before formatting, so a stored 1250 is passed on as 12.5.
     */
    fun payNum(): String = StringUtils.formatDouble(fee_pay / 100.0)
    /**
     * Only the value 1 counts as paid; 0, -1 or any other value gives false.
     */
    fun isPayed() = (is_pay == 1)
    fun isPlaying() = (match_status == 1)

    /**
     * Statuses 1 and 3 show a score; status 2 and any unknown code do not.
     */
    fun hasScore() = match_status == 1 || match_status == 3
    /**
     * sport_id is compared as text, so "1" matches but " 1" or "01" does not; getSportID parses it
     * as a number instead.
     */
    fun isFootball() = sport_id == "1"

    fun isBasketball() = sport_id == "2"

    fun isCricket() = sport_id == "3"

    /**
     * Status 1 builds a live label from match_detail_status and time_played, and every other
     * status goes to the when below. A null time_played inside the templates appears as the text
     * null.
     */
    fun getStatusText(): String {
        if (match_status == 1) {//中
            // Status 1 with no detail text falls back to the plain in-progress label.
            if (match_detail_status.isEmptyStr()) {
                return "中"
            }
            // Basketball always appends the time, for example detail "Q2" and time "05:10" give
            // "Q2 05:10". Other sports drop the time when raw_match_status is 3.
            return if (isBasketball()) {
                "$match_detail_status $time_played"
            } else {
                if (3 == raw_match_status) {
                    // The !! assumes match_detail_status is non-null once the emptiness check
                    // above has passed.
                    match_detail_status!!
                } else {
                    "$match_detail_status $time_played"
                }
            }
        }

        // Codes 3 and 2 map to fixed labels. Any other code, such as 0 or -1, shows
        // match_detail_status, or the error label when that is empty.
        return when (match_status) {
            3 -> "完" //完
            2 -> "未" //未
            else -> if (match_detail_status.isEmptyStr()) {
                "异常"
            } else {
                match_detail_status!!
            }
        }
    }

    /**
     * A status of 3 is enough. Otherwise the raw code is judged by MatchStatus.footballHalfReady.
     */
    fun footballHalfReady(): Boolean {
        return 3 == match_status || MatchStatus.footballHalfReady(raw_match_status)
    }

    /**
     * sport_id goes through toIntS, with 1 passed as the fallback argument.
     */
    fun getSportID() = sport_id.toIntS(1)

    companion object{
        // Fills both title and match_title from match_event_title. It also sets expert_id from
        // anchor_id, so the two ids always agree in beans built here.
        fun fromMatchBean(bean: MatchBean): ExpertBean{
            return ExpertBean(
                away = (bean.away_team_name),
                away_logo = bean.away_team_logo,
                away_score = bean.away_score,
                comp = "",
                content = "",
                count_down = 0,
                create_time = 0,
                fee_pay = 0,
                fee_type = 0,

                home = bean.home_team_name,
                home_logo = bean.home_team_logo,
                home_score = bean.home_score,
                id = 0,
                is_logicians = 0,

                is_pay = 0,
                is_win = 0,

                match_id = bean.match_id,
                match_status = bean.match_status,
                match_time = bean.match_time,
                match_title = bean.match_event_title,
                nick_name = "",
                plan_away_score = 0,
                plan_home_score = 0,

                playItem = null,
                play_type = 0,
                //专家头像
                profile = "",
                real_match_id = 0,
                sport_id = bean.sport_id,
                title = bean.match_event_title,
                win_rate = 0,

                anchor_id = bean.anchor_id,
                grade = 0,
                is_attention = 0,
                expert_id = bean.anchor_id.toLong(),
                resume = "",
                time_played = bean.time_played,
                match_detail_status = bean.match_detail_status,
                f_home_score = bean.f_home_score,
                f_away_score = bean.f_away_score,
                raw_match_status = bean.raw_match_status,
                b_home_score = bean.b_home_score,
                b_away_score = bean.b_away_score
            )
        }

        // The numeric sport_id is turned to text so that isFootball, isBasketball and isCricket
        // can compare it with "1", "2" and "3". match_title takes the short competition name and
        // title takes comp.
        fun fromSportsMatchBean(matchBean: SportsMatchBean ):ExpertBean{
            return ExpertBean(
                away = matchBean.away,
                away_logo = matchBean.away_logo,
                away_score = matchBean.away_score,

                comp = "",
                content = "",
                count_down = 0,
                create_time = 0,
                fee_pay = 0,
                fee_type = 0,

                home = matchBean.home,
                home_logo = matchBean.home_logo,
                home_score = matchBean.home_score,
                id = 0,
                is_logicians = 0,

                is_pay = 0,
                is_win = 0,

                match_id = matchBean.match_id,
                match_status = matchBean.match_status,
                match_time = matchBean.match_time,
                match_title = matchBean.comp_short_zh,
                nick_name = "",
                plan_away_score = 0,
                plan_home_score = 0,

                playItem = null,
                play_type = 0,
                //专家头像
                profile = "",
                real_match_id = 0,
                sport_id = matchBean.sport_id.toString(),
                title = matchBean.comp,
                win_rate = 0,

                anchor_id = matchBean.anchor_id,
                grade = 0,
                is_attention = 0,
                expert_id = matchBean.anchor_id.toLong(),
                resume = "",
                time_played = matchBean.time_played,
                match_detail_status = matchBean.match_detail_status,
                f_home_score = matchBean.f_home_score,
                f_away_score = matchBean.f_away_score,
                raw_match_status = matchBean.raw_match_status,
                b_home_score = matchBean.b_home_score,
                b_away_score = matchBean.b_away_score
            )
        }

        // Accepts a null match, in which case every field takes its fallback: empty strings, zeros
        // and no scores.
        fun fromWorldCupSportsMatchBean(matchBean: WorldCupGroupMatch?):ExpertBean{
            return ExpertBean(
                away = matchBean?.awayTeamName ?: "",
                away_logo = matchBean?.awayTeamLogo ?: "",
                away_score = matchBean?.awayScores ?: 0,

                comp = "",
                content = "",
                count_down = 0,
                create_time = 0,
                fee_pay = 0,
                fee_type = 0,

                home = matchBean?.homeTeamName ?: "",
                home_logo = matchBean?.homeTeamLogo ?: "",
                home_score = matchBean?.homeScores ?: 0,
                id = 0,
                is_logicians = 0,

                is_pay = 0,
                is_win = 0,

                match_id = matchBean?.matchId?.toLong() ?: 0,
                match_status = matchBean?.statusId ?: 0,
                match_time = matchBean?.matchTime?.toLong() ?: 0,
                match_title = matchBean?.venueName ?: "",
                nick_name = "",
                plan_away_score = 0,
                plan_home_score = 0,

                playItem = null,
                play_type = 0,
                //专家头像
                profile = "",
                real_match_id = 0,
                sport_id = "1",
                title = "",
                win_rate = 0,

                anchor_id = matchBean?.lives?.firstOrNull()?.anchorid ?: 0 ,
                grade = 0,
                is_attention = 0,
                expert_id = matchBean?.lives?.firstOrNull()?.anchorid?.toLong() ?: 0,
                resume = "",
                time_played = matchBean?.timePlayed.toString(),
                match_detail_status = matchBean?.statusId.toString(),
                f_home_score = null,
                f_away_score = null,
                raw_match_status = 0,
                b_home_score = null,
                b_away_score = null
            )
        }
    }


}

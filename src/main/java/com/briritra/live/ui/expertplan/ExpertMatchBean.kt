/*
 * Holds one football or basketball match shown as a list item, together with the expert plan and
 * payment fields that go with it, and passes it between screens as a Parcelable. The statusText
 * getter and the small predicates read only match_status, raw_match_status, sport_id and the
 * detail strings. In the companion object, each factory copies team, score and status data from
 * another match type into an ExpertBean and fills the plan fields with zeros or empty strings.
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
 * 足球和篮球比赛通用
 * 列表item的模型
 */
@Parcelize
data class ExpertMatchBean(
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
    var profile: String,
    var real_match_id: Long,
    var sport_id: String, // 1表示足球，2表示篮球
    var title: String,
    var win_rate: Int,
    var anchor_id: Int = -1,
    var grade: Int?, //专家等级
    var is_attention: Int?,//是否关注
    var expert_id: Long?, //专家的id
    var resume: String?,//专家的描述
    var time_played: String? = "",
    var match_detail_status: String? = "",

    val f_home_score: FootballScore?,//足球主队比分明细
    val f_away_score: FootballScore?,//足球客队比分明细

    //原始比赛状态
    val raw_match_status: Int = -1,//比赛状态的数值

    /** 篮球分数列表 */
    val b_home_score: Array<Int>?, //篮球比分数组
    val b_away_score: Array<Int>?
) : Parcelable {

    /** 比赛文字状态。
     *  2：	未开赛
     *  1：	中
     *  3：	完
     *  其他：详细状态，为空时异常 */
    val statusText: String
        get() {
            // match_status is the coarse state (1 live, 2 not started, 3 finished); any other
            // value falls through to the detail text, or to "异常" when there is none.
            return when (match_status) {
                1 -> when {
                    // A live match with no detail text shows only the plain live marker.
                    match_detail_status.isEmptyStr() -> "中"
                    // This check comes before the raw status check, so a basketball match always
                    // shows its time_played, whatever raw_match_status holds.
                    isBasketball() -> "$match_detail_status $time_played"
                    // In football, raw_match_status 3 shows the detail text alone without
                    // time_played; every other live football state appends it after a space.
                    3 == raw_match_status -> match_detail_status!!
                    else -> "$match_detail_status $time_played"
                }
                // Not-started and finished matches ignore the detail text completely.
                2 -> "未"
                3 -> "完"
                else -> when {
                    // An unknown match_status with no detail text is reported as an error state.
                    match_detail_status.isEmptyStr() -> "异常"
                    else -> match_detail_status!!
                }
            }
        }

    fun getSportID() = sport_id.toIntS(1)

    /**
     * Scores are shown for live (1) and finished (3) matches only, so a match with status 2 hides
     * its score.
     */
    fun hasScore() = 1 == match_status || 3 == match_status

    /**
     * fee_pay is in hundredths and is divided by a Double to keep the fraction: 1250 becomes 12.5
     * before formatting, where integer division would give 12.
     */
    fun payNum() = StringUtils.formatDouble(fee_pay / 100.00)
    /**
     * sport_id is a String, so this compares text; fromSportsMatchBean converts its numeric id
     * with toString so that these checks still match.
     */
    fun isBasketball() = "2" == sport_id
    fun isFootball() = "1" == sport_id
    /**
     * Only a live match counts as playing; other predicates such as hasScore build on the same
     * status codes.
     */
    fun isPlaying() = 1 == match_status
    /**
     * Only an is_pay value of exactly 1 counts as paid, and every factory below sets is_pay to 0.
     */
    fun isPayed() = 1 == is_pay

    //查询上半场和半场
    fun footballHalfReady() = 3 == match_status || MatchStatus.footballHalfReady(raw_match_status)

    /**
     * The three factories share the same block of zeroed plan fields, so an object built here has
     * no payment, result or win-rate data.
     */
    companion object {

        // match_event_title fills both match_title and title, and anchor_id is reused as
        // expert_id. Any field added to the constructor without a default must also be set in all
        // three factories.
        fun fromMatchBean(bean: MatchBean) = ExpertBean(
            away = bean.away_team_name,
            away_logo = bean.away_team_logo,
            away_score = bean.away_score,
            home = bean.home_team_name,
            home_logo = bean.home_team_logo,
            home_score = bean.home_score,
            match_id = bean.match_id,
            match_status = bean.match_status,
            match_time = bean.match_time,
            match_title = bean.match_event_title,
            sport_id = bean.sport_id,
            title = bean.match_event_title,
            anchor_id = bean.anchor_id,
            grade = 0,
            is_attention = 0,
            expert_id = bean.anchor_id.toLong(),
            resume = "",
            // 下面是 ExpertMatchBean 两个类专属字段
            time_played = bean.time_played,
            match_detail_status = bean.match_detail_status,
            f_home_score = bean.f_home_score,
            f_away_score = bean.f_away_score,
            raw_match_status = bean.raw_match_status,
            b_home_score = bean.b_home_score,
            b_away_score = bean.b_away_score,
            // 无默认值的字段
            comp = "", content = "", count_down = 0, create_time = 0, fee_pay = 0,
            fee_type = 0, id = 0, is_logicians = 0, is_pay = 0, is_win = 0, nick_name = "",
            plan_away_score = 0, plan_home_score = 0, playItem = null, play_type = 0, profile = "",
            real_match_id = 0, win_rate = 0,

            )

        // The title comes from comp and match_title from comp_short_zh, so the two texts can
        // differ, unlike fromMatchBean.
        fun fromSportsMatchBean(matchBean: SportsMatchBean) = ExpertBean(
            away = matchBean.away,
            away_logo = matchBean.away_logo,
            away_score = matchBean.away_score,
            home = matchBean.home,
            home_logo = matchBean.home_logo,
            home_score = matchBean.home_score,
            match_id = matchBean.match_id,
            match_status = matchBean.match_status,
            match_time = matchBean.match_time,
            match_title = matchBean.comp_short_zh,
            sport_id = matchBean.sport_id.toString(),
            title = matchBean.comp,
            anchor_id = matchBean.anchor_id,
            grade = 0,
            is_attention = 0,
            expert_id = matchBean.anchor_id.toLong(),
            resume = "",
            // 下面是 ExpertMatchBean 两个类专属字段
            time_played = matchBean.time_played,
            match_detail_status = matchBean.match_detail_status,
            f_home_score = matchBean.f_home_score,
            f_away_score = matchBean.f_away_score,
            raw_match_status = matchBean.raw_match_status,
            b_home_score = matchBean.b_home_score,
            b_away_score = matchBean.b_away_score,
            // 无默认值的字段
            comp = "", content = "", count_down = 0, create_time = 0, fee_pay = 0,
            fee_type = 0, id = 0, is_logicians = 0, is_pay = 0, is_win = 0, nick_name = "",
            plan_away_score = 0, plan_home_score = 0, playItem = null, play_type = 0, profile = "",
            real_match_id = 0, win_rate = 0,
        )

        // The source may be null, and then every field takes its fallback. sport_id is fixed to
        // "1", so isFootball is always true. The first live entry's anchorid fills both anchor_id
        // and expert_id. raw_match_status is 0, and the detailed score fields are left null.
        fun fromWorldCupSportsMatchBean(matchBean: WorldCupGroupMatch?) = ExpertBean(

            away = matchBean?.awayTeamName ?: "",
            away_logo = matchBean?.awayTeamLogo ?: "",
            away_score = matchBean?.awayScores ?: 0,
            home = matchBean?.homeTeamName ?: "",
            home_logo = matchBean?.homeTeamLogo ?: "",
            home_score = matchBean?.homeScores ?: 0,
            match_id = matchBean?.matchId?.toLong() ?: 0L,
            match_status = matchBean?.statusId ?: 0,
            match_time = matchBean?.matchTime?.toLong() ?: 0L,
            match_title = matchBean?.venueName ?: "",
            sport_id = "1",
            title = "",
            anchor_id = matchBean?.lives?.firstOrNull()?.anchorid ?: 0,
            grade = 0,
            is_attention = 0,
            expert_id = matchBean?.lives?.firstOrNull()?.anchorid?.toLong() ?: 0L,
            resume = "",
            // 下面是 ExpertMatchBean 两个类专属字段
            time_played = matchBean?.timePlayed.toString(),
            match_detail_status = matchBean?.statusId.toString(),
            f_home_score = null,
            f_away_score = null,
            raw_match_status = 0,
            b_home_score = null,
            b_away_score = null,
            // 无默认值的字段
            comp = "", content = "", count_down = 0, create_time = 0, fee_pay = 0,
            fee_type = 0, id = 0, is_logicians = 0, is_pay = 0, is_win = 0, nick_name = "",
            plan_away_score = 0, plan_home_score = 0, playItem = null, play_type = 0, profile = "",
            real_match_id = 0, win_rate = 0,
        )
    }
}

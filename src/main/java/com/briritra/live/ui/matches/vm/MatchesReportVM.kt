/*
 * Turns match data into display rows and lookup tables through stateless companion functions.
 * converRecode maps a TeamRecord into labelled home/away number pairs. The other functions supply
 * fixed basketball stat labels, football event icon and name lookups, and checks for which side a
 * team is on. The ViewModel itself holds no state.
 */
package com.briritra.live.ui.matches.vm

import com.longmen.live.app.R
import com.briritra.live.base.BaseViewModel
import com.briritra.live.im.bean.ScoreRecord
import com.briritra.live.im.bean.TeamRecord

/*
 * 赛事报告
 */
class MatchesReportVM : BaseViewModel() {


    companion object {

        /**
         * 根据接口返回的参数生成需要显示的数据
         */
        fun converRecode(teamRecord: TeamRecord): List<Pair<String, Pair<Int, Int>>> {
            // A missing home or away record, or any missing field, counts as 0, so the result
            // always has nine rows. For example, a null home_record with away hit_count 12 gives
            // the shots row (0, 12).
            val homeRecord: ScoreRecord? = teamRecord.home_record
            val home_hit_count = homeRecord?.hit_count ?: 0
            val home_shot_count = homeRecord?.shot_count ?: 0
            val home_goal_3_score = homeRecord?.goal_3_score ?: 0
            val home_goal_3_score_count = homeRecord?.goal_3_score_count ?: 0
            val home_fq_hit_count = homeRecord?.fq_hit_count ?: 0
            val home_fq_count = homeRecord?.fq_count ?: 0
            val home_offensive_rebounds = homeRecord?.offensive_rebounds ?: 0
            val home_defensive_rebounds = homeRecord?.defensive_rebounds ?: 0
            val home_total_rebounds = homeRecord?.total_rebounds ?: 0

            val awayRecord: ScoreRecord? = teamRecord.away_record
            val away_hit_count = awayRecord?.hit_count ?: 0
            val away_shot_count = awayRecord?.shot_count ?: 0
            val away_goal_3_score = awayRecord?.goal_3_score ?: 0
            val away_goal_3_score_count = awayRecord?.goal_3_score_count ?: 0
            val away_fq_hit_count = awayRecord?.fq_hit_count ?: 0
            val away_fq_count = awayRecord?.fq_count ?: 0
            val away_offensive_rebounds = awayRecord?.offensive_rebounds ?: 0
            val away_defensive_rebounds = awayRecord?.defensive_rebounds ?: 0
            val away_total_rebounds = awayRecord?.total_rebounds ?: 0


            val ordinary: MutableList<Pair<String, Pair<Int, Int>>> = mutableListOf()

            // Row order is fixed, and each pair is home first, then away. The three-point label
            // takes goal_3_score_count while the three-point-made label takes goal_3_score. The
            // free-throw label takes fq_count, and the free-throw-made label takes fq_hit_count.
            ordinary += "投篮" to (home_hit_count to away_hit_count)
            ordinary += "投篮次数" to (home_shot_count to away_shot_count)
            ordinary += "三分" to (home_goal_3_score_count to away_goal_3_score_count)
            ordinary += "三分命中" to (home_goal_3_score to away_goal_3_score)
            ordinary += "罚球" to (home_fq_count to away_fq_count)
            ordinary += "罚球命中" to (home_fq_hit_count to away_fq_hit_count)
            ordinary += "篮板" to (home_total_rebounds to away_total_rebounds)
            ordinary += "进攻篮板" to (home_offensive_rebounds to away_offensive_rebounds)
            ordinary += "防守篮板" to (home_defensive_rebounds to away_defensive_rebounds)


            return ordinary
        }


        /**
         * 篮球技术统计的类型及名称
         */
        fun getBasketballTypeAndName(): List<Pair<Int, String>> {

            // Codes 1 to 7 are paired with stat labels, and a new list is built on each call.
            val basketballTypeAndName = listOf(
                Pair(1, "3分" + "球进球数"),
                Pair(2, "2分" + "球进球数"),
                Pair(3, "罚球进球数"),  // 罚球进球
                Pair(4, "剩余暂停数"),
                Pair(5, "犯规数"),
                Pair(6, "罚球命中率"),
                Pair(7, "总暂停数")
            )


            val singlePillar = basketballTypeAndName


            return singlePillar
        }


        /**
         * 获取赛事事件信息，图标对应
         */
        fun getEventIconWithName(eventType: Int): Pair<Int, String> {


            // Every event without its own image shares this icon.
            val  defaultIcon=R.mipmap.ic_mr_non

            // Codes 14 and 20 have no branch, so they fall to else like any unknown code. For
            // example, eventType 14 gives (ic_mr_non, "其他").
            return when (eventType) {

                1 -> Pair(R.mipmap.ic_mr_getscore, "进球")
                2 -> Pair(R.mipmap.ic_mr_jiaoqiu, "角球")
                3 -> Pair(R.mipmap.ic_mr_yellowcard, "黄牌")
                4 -> Pair(R.mipmap.ic_mr_redcard, "红牌")
                5 -> Pair(defaultIcon, "越位")
                6 -> Pair(defaultIcon, "任意球")
                7 -> Pair(defaultIcon, "球门球")
                8 -> Pair(R.mipmap.ic_mr_dianqiu, "点球")
                9 -> Pair(R.mipmap.ic_mr_substitution, "换人")
                10 -> Pair(defaultIcon, "比赛开始")
                11 -> Pair(defaultIcon, "中场")
                12 -> Pair(defaultIcon, "结束")
                13 -> Pair(defaultIcon, "半场比分")
                15 -> Pair(R.mipmap.ic_mr_lhyh, "两黄一红")
                16 -> Pair(R.mipmap.ic_mr_dqwj, "点球未进")
                17 -> Pair(R.mipmap.ic_mr_wlq, "乌龙球")
                18 -> Pair(R.mipmap.ic_mr_assist, "助攻")
                19 -> Pair(defaultIcon, "伤停补时")

                21 -> Pair(R.mipmap.ic_mr_shez, "射正")
                22 -> Pair(defaultIcon, "射偏")
                23 -> Pair(defaultIcon, "进攻")
                24 -> Pair(defaultIcon, "危险进攻")
                25 -> Pair(defaultIcon, "控球率")
                26 -> Pair(defaultIcon, "加时赛结束")
                27 -> Pair(defaultIcon, "点球大战结束")
                28 -> Pair(R.mipmap.ic_mr_var, "VAR")
                29 -> Pair(defaultIcon, "点球(点球大战)")
                30 -> Pair(defaultIcon, "点球未进(点球大战)")
                else
                -> Pair(defaultIcon, "其他")
            }
        }

        /**
         * 获取图标，将其与名字对应起来
         *
         * -----事件类型图标
         */
        fun getIconAndName(): MutableList<Pair<Int, String>> {

            // Icons and names are paired by position, and both lists hold 13 entries. zip stops at
            // the shorter list, so adding to one list without the other drops the extra entry, and
            // inserting in the middle shifts every later pair.
            val headerIconList = mutableListOf(
                R.mipmap.ic_mr_getscore, R.mipmap.ic_mr_shez,
                R.mipmap.ic_mr_pian, R.mipmap.ic_mr_dianqiu,
                R.mipmap.ic_mr_dqwj, R.mipmap.ic_mr_wlq, R.mipmap.ic_mr_assist,
                R.mipmap.ic_mr_jiaoqiu, R.mipmap.ic_mr_yellowcard, R.mipmap.ic_mr_redcard,
                R.mipmap.ic_mr_substitution,
                R.mipmap.ic_mr_lhyh, R.mipmap.ic_mr_var
            )


            val headerNameList = listOf(
                "进球", "射正", "射偏", "点球", "点球未进", "乌龙球", "助攻", "角球", "黄牌", "红牌", "换人", "两黄一红", "VAR"
            )


            // A new mutable list is returned on each call, so a caller can change it without
            // affecting other callers.
            val mutableListOf = headerIconList.zip(headerNameList) { icon: Int, name: String ->
                icon to name
            }.toMutableList()

            return mutableListOf
        }


        /**
         * Position 1 means home. Any other value, including 0, returns false.
         */
        fun isHomeTeam(postion: Int): Boolean {
            return 1 == postion
        }


        /**
         * Only position 2 means visiting, so a value that is neither 1 nor 2 is neither home nor
         * visiting.
         */
        fun isVisitingTeam(postion: Int): Boolean {
            return 2 == postion
        }

    }
}

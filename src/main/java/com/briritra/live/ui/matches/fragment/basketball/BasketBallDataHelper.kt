/*
 * Keeps the latest basketball lineup message for a match as JSON under the LINE_UP key in KvUtils.
 * Each new message is merged with the stored one, so player and team counters that arrive as zero
 * or negative keep their last positive value. addListenerForBasketBall is the entry point:
 * "basketballLineupLive" messages go to ReceivedDataFromIM. That method stores the first message
 * unchanged, sends later ones through updateSpSaveMsg, and then posts a BasketBallEvent so readers
 * can reload with getMenberDataFromSp. ClearData empties the key, so the next message is stored
 * without merging.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.text.TextUtils
import android.util.Log
import com.briritra.live.base.EventBusHelper
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.bean.BasketLineupBean
import com.briritra.live.im.bean.BasketballMemberBean
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.TimeLine
import com.briritra.live.ui.matches.bean.BasketBallEvent
import com.briritra.live.ui.matches.vm.MatchLivingClient
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils

class BasketBallDataHelper {
    companion object {
        /**
         * Storage key shared by every read and write in this helper.
         */
        val LINE_UP = "BASKETBALL_LINE_UP"

       /**
        * Copies each positive stat from oldline into newline where newline's counter is zero or
        * negative, so such a counter keeps its earlier value. For example, old fouls 3 and new fouls 0 gives new
        * fouls 3. Does nothing if either side is null.
        */
       public fun DiffTimeLine(oldline: TimeLine?, newline: TimeLine?) {
            if (null == oldline || null == newline) return
            if (oldline!!.hit_count > 0 && newline.hit_count <= 0)
                newline.hit_count = oldline.hit_count
            if (oldline.shot_count > 0 && newline.shot_count <= 0)
                newline.shot_count = oldline.shot_count
            if (oldline.goal_3_score > 0 && newline.goal_3_score <= 0)
                newline.goal_3_score = oldline.goal_3_score
            if (oldline.goal_3_score_count > 0 && newline.goal_3_score_count <= 0)
                newline.goal_3_score_count = oldline.goal_3_score_count
            if (oldline.fq_hit_count > 0 && newline.fq_hit_count <= 0)
                newline.fq_hit_count = oldline.fq_hit_count
            if (oldline.fq_count > 0 && newline.fq_count <= 0)
                newline.fq_count = oldline.fq_count
            if (oldline.total_score > 0 && newline.total_score <= 0)
                newline.total_score = oldline.total_score
            if (oldline.offensive_rebounds > 0 && newline.offensive_rebounds <= 0)
                newline.offensive_rebounds = oldline.offensive_rebounds
            if (oldline.total_rebounds > 0 && newline.total_rebounds <= 0)
                newline.total_rebounds = oldline.total_rebounds
            if (oldline.assists > 0 && newline.assists <= 0)
                newline.assists = oldline.assists
            if (oldline.steals > 0 && newline.steals <= 0)
                newline.steals = oldline.steals
            if (oldline.caps > 0 && newline.caps <= 0)
                newline.caps = oldline.caps
            if (oldline.mistake_count > 0 && newline.mistake_count <= 0)
                newline.mistake_count = oldline.mistake_count
            if (oldline.fouls > 0 && newline.fouls <= 0)
                newline.fouls = oldline.fouls
        }

        /**
         * 接收到的数据进行处理
         */
        public fun ReceivedDataFromIM(cur_msg: BasketLineupBean?) {
            try {
                // A missing or empty stored string means there is no baseline yet, so a non-null
                // message is saved unchanged; otherwise it is merged against the stored lineup.
                if (TextUtils.isEmpty(KvUtils.decodeString(LINE_UP)))
                    cur_msg?.let {
                        KvUtils.put(LINE_UP, JsonUtil.toJson(cur_msg))
                    }
                else
                    updateSpSaveMsg(cur_msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Posted even when the message was null or storing it threw, so listeners may reload
            // unchanged data.
            EventBusHelper.post(BasketBallEvent())
        }

        /**
         * Matches players by id and fills each new player's timeline from the stored player with
         * that id; new players without a stored match keep their values as sent.
         */
        fun diffAwayAndHome(
            newLineup: Array<BasketballMemberBean>?,
            oldLineup: Array<BasketballMemberBean>?
        ) {
            if (null==oldLineup || null==newLineup) return
            if (oldLineup.isNotEmpty() && newLineup.isNotEmpty()) {
                // Keyed by member id, so when the stored lineup repeats an id, the later member
                // wins.
                val tmp_map = HashMap<Any?, BasketballMemberBean>()
                for (member in oldLineup)
                    tmp_map[member.id] = member
                for (member in newLineup) {
                    val mOrg = tmp_map[member.id]
                    if (null != mOrg)
                        DiffTimeLine(mOrg!!.timeline, member.timeline)
                }
            }
        }

        fun getMenberDataFromSp(): BasketLineupBean? {
            val str_orgline = KvUtils.decodeString(LINE_UP)
            return JsonUtil.fromJson(str_orgline, BasketLineupBean::class.java)
        }

        /**
         * 用新消息和旧数据比较，更新新消息
         */
        fun updateSpSaveMsg(cur_msg: BasketLineupBean?) {
            try {
                val cur_lineup = getMenberDataFromSp()
                // Nothing is written when the stored lineup belongs to another match_id, so a
                // different match's lineup is saved only after ClearData has emptied the key.
                if (cur_lineup != null && cur_msg != null && cur_lineup.match_id == cur_msg.match_id) {
                    diffAwayAndHome(cur_msg.away, cur_lineup.away)
                    diffAwayAndHome(cur_msg.home, cur_lineup.home)
                    // Team totals are merged the same way as player timelines, old values feeding
                    // into the new message.
                    DiffTimeLine(cur_lineup.away_time_line, cur_msg.away_time_line)
                    DiffTimeLine(cur_lineup.home_time_line, cur_msg.home_time_line)
                    // The merged new message replaces the stored one and becomes the baseline for
                    // the next merge.
                    KvUtils.put(LINE_UP, JsonUtil.toJson(cur_msg))

                }

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        fun ClearData() {
            // An empty string makes the TextUtils.isEmpty check in ReceivedDataFromIM true, so the
            // next message is stored as the new baseline.
            KvUtils.put(LINE_UP, "")
        }

        fun addListenerForBasketBall(mlc: MatchLivingClient) {

            mlc.addListener(object : IMGroupClient.MessageListener {
                override fun onMessage(msg: LiveMessage) {
                    // Only lineup messages are handled here; every other message type passes
                    // through this listener untouched.
                    if (msg.type == "basketballLineupLive") {
                        ReceivedDataFromIM(msg.basketball_lineup)
                        Log.e(
                            "mmm",
                            "数据进入 " + JsonUtil.toJson(msg.basketball_lineup!!)
                        )

                    }
                }
            })
        }
    }
}

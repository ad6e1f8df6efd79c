/*
 * Turns a raw IM payload string and its type tag into a LiveMessage. The public process method
 * picks a private parser by type. Each parser reads the payload with JsonUtil.fromJson or
 * org.json, puts the parsed part into one field of a new LiveMessage, and returns null when
 * nothing usable comes out. The loginRep parser reads the shared black_userid map and reuses the
 * bet-array parser for its embedded bets. The gift parser reads GiftListDataCache. JSONException
 * from the quiz and private_message_reply parsers is not caught here, so it reaches the caller of
 * process.
 */
package com.briritra.live.im

import android.util.Log
import com.briritra.live.data.MyUserInstance
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.im.bean.BasketballLineupBean
import com.briritra.live.im.bean.BasketballTeamRecord
import com.briritra.live.im.bean.ContactBean
import com.briritra.live.im.bean.FootballLineupBean
import com.briritra.live.im.bean.GetActivityBean
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.LoginRepWrapperBean
import com.briritra.live.im.bean.MatchIndexIMResp
import com.briritra.live.im.bean.MatchLiveBean
import com.briritra.live.im.bean.MatchScoreLive
import com.briritra.live.im.bean.MatchesTextReport
import com.briritra.live.privatechat.PrivateChatMessage
import com.briritra.live.ui.liveroom.GiftListDataCache
import com.briritra.live.ui.liveroom.bet.BetChoiceBean
import com.briritra.live.ui.liveroom.bet.BetPromptBean
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.JsonRepairUtil
import com.briritra.live.utils.JsonUtil
import com.briritra.live.view.chat.ChatUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object MessageProcessor {

    /**
     * User ids mapped to a flag. When login history is built, entries whose user_id maps to true
     * are dropped, unless ChannelHelper.isOfficial() is true. The map is public and mutable, so
     * callers must fill it before a loginRep payload arrives.
     */
    var black_userid: LinkedHashMap<String, Boolean> = LinkedHashMap();

    /**
     * Fields are read with opt*, so missing keys become 0 or an empty string instead of failing.
     * Only input that is not a JSON object throws, and that is caught and turned into null.
     */
    private fun openActivity(message: String): LiveMessage? {
        return try {
            val jsonObject = JSONObject(message)
            val liveMessage = LiveMessage().apply {
                this.getActivityBean = GetActivityBean(
                    status = jsonObject.optInt("status"),
                    link = jsonObject.optString("link"),
                    icon = jsonObject.optString("icon"),
                    toggle_pop = jsonObject.optInt("toggle_pop"),
                    toggle_enter = jsonObject.optInt("toggle_enter"),
                    room_id = jsonObject.optInt("room_id"),
                    anchor_id = jsonObject.optInt("anchor_id")
                )
            }
            // This logs at error level even when parsing succeeds, with the built message
            // serialized as JSON.
            Log.e("LiveOpenActivity","quiz消息，返回的content与约定不一样" + JsonUtil.toJson(liveMessage))
            liveMessage
        } catch (e: Throwable) {
            Log.e("LiveOpenActivity", "quiz消息，返回的content与约定不一样")
            null
        }
    }

    private fun processAnnouncement(message: String): LiveMessage? {
            // Returns null when deserialization gives null. Otherwise the bean is wrapped with
            // type "announcement", so receivers can tell it apart by type.
            return JsonUtil.fromJson(
                message,
                ContactBean::class.java
            )?.let {
                LiveMessage().apply {
                    contact_Details = it
                    type = "announcement"
                }
            }
    }

    private fun processBasketballLineUp(message: String): LiveMessage? {
            // Returns null when either the bean or its basketball_lineup list is null.
            return JsonUtil.fromJson(
                message,
                BasketballLineupBean::class.java
            )?.basketball_lineup?.let { messages ->
                LiveMessage().apply {
                    basketball_lineup = messages
                    type = "basketball_lineup"
                }
            }
    }

    @Throws(JSONException::class)
    private fun processBet(message: String): LiveMessage? {
        // The payload is an object whose "message" field holds the bet array as a JSON string.
        // optString gives an empty string when the key is missing. The string is repaired before
        // being parsed as an array.
        var json = JSONObject(message).optString("message")
        json = JsonRepairUtil.repair(json)
        return processBetInLoginRep(json)
    }

    /**
     * Parses a JSON array of bet questions into BetChoiceBean items. Any throwable while parsing
     * discards the whole list and returns null. An empty array gives a LiveMessage with an empty
     * list.
     */
    private fun processBetInLoginRep(message: String): LiveMessage? {
        return try {
            val jsonArray = JSONArray(message)
            val resultsets = ArrayList<BetChoiceBean>()
            val size: Int = jsonArray.length()
            var json: JSONObject
            for (i in 0 until size) {
                // entries that are not JSON objects are skipped
                val item = jsonArray.get(i)
                if (item !is JSONObject) continue
                json = item
                // Kotlin's split with a String is literal, not a regex. So "Home|Away" gives
                // contentA "Home" and contentB "Away", and a value with no pipe leaves contentB as
                // an empty string.
                val options = json.optString("content").split("|")
                resultsets.add(
                    BetChoiceBean(
                        q_id = json.optLong("q_id"),
                        g_id = json.optLong("g_id"),
                        live_id = json.optLong("live_id"),
                        end_time = json.optLong("end_time"),
                        item_num = json.optInt("item_num"),
                        status = json.optInt("status"),
                        category_id = json.optInt("category_id"),
                        title = json.optString("title"),
                        live_title = json.optString("live_title"),
                        match_title = json.optString("match_title"),
                        total_people = json.optLong("total_people"),
                        pot = json.optLong("pot"),
                        min_bet = json.optInt("min_bet"),
                        create_time = json.optLong("create_time"),
                        odds_list = json.optJSONArray("odds_list")?.let {
                            // Only indexes 0 and 1 are read, and optLong gives 0 for a missing
                            // index, so [5] becomes [5, 0]. When the key is absent, the list stays
                            // null.
                            arrayListOf(
                                it.optLong(0),
                                it.optLong(1)
                            )
                        },
                        amount_list = json.optJSONArray("amount_list")?.let {
                            arrayListOf(
                                it.optLong(0),
                                it.optLong(1)
                            )
                        },
                        people_num_list = json.optJSONArray("people_num_list")?.let {
                            arrayListOf(
                                it.optLong(0),
                                it.optLong(1)
                            )
                        },
                        contentA = options.getOrElse(0) { "" },
                        contentB = options.getOrElse(1) { "" }
                    )
                )
            }

            // The result carries only betChoiceList; type is not set here.
            LiveMessage().apply {
                betChoiceList = resultsets
            }
        } catch (e: Throwable) {

            Log.e("LiveBetDispatcher","quiz消息，返回的content与约定不一样")
            null
        }
    }

    /**
     * Unparsable input returns null.
     */
    private fun processBetPrompt(message: String): LiveMessage? {
            // All fields use opt* defaults, so only input that is not a JSON object fails.
            try {
                val json = JSONObject(message)


                val liveMessage = LiveMessage().apply {
                    betPromptBean = BetPromptBean(
                       win = json.optInt("win"),
                        title = json.optString("title"),
                       continue_win = json.optInt("continue_win"),
                      answer = json.optString("answer")

                    )
                }

                return liveMessage
            } catch (e: Throwable) {
                Log.e("LiveBetPromptDispatcher","quiz消息，返回的content与约定不一样")
            }

        return null
    }

    private fun processGift(message: String): LiveMessage? {
            // The whole payload is deserialized as a LiveMessage, and may be null.
            val liveMessage = JsonUtil.fromJson(message, LiveMessage::class.java)

                liveMessage?.let {
                   val temp =  GiftListDataCache.giftDataList

                   // Enrichment runs only when the gift cache is non-null and non-empty.
                   if(temp != null && temp.size > 0) {

                       // The cache is looked up by giftid. When nothing matches, the title,
                       // animation and icon from the payload are kept unchanged.
                       val json =temp.get(liveMessage.giftid);

                       if(json != null) {
                           liveMessage.title = json.title
                           liveMessage.animat_type = json.animat_type
                           liveMessage.animation = json.animation
                           liveMessage.icon = json.icon
                       }

                   }
                }


            return  liveMessage
    }

    private fun processIndexLive(message: String): LiveMessage? {
        // Returns null when deserialization fails or when the message list is null or empty.
        JsonUtil.fromJson(message, MatchIndexIMResp::class.java)?.let {
            if (!it.message.isNullOrEmpty()) {
                return LiveMessage().apply {
                    matchIndexList = it.message!!
                }
            }
        }
        return null
    }

    /**
     * Returns null when the wrapper or its data is null. Otherwise it builds a message carrying
     * loginRep, the login user, filtered chat history and any bet list.
     */
    private fun processLoginRep(msg: String): LiveMessage? {
            return JsonUtil.fromJson(
                msg,
                LoginRepWrapperBean::class.java
            )?.let { bean ->
              bean.data?.let {
                LiveMessage().apply {
                    loginRep = it
                    this.loginUser = bean.user
                    val loginHistoryChatList = it.chatHistory
                    if (!loginHistoryChatList.isNullOrEmpty()) {
                        val historyChatList = ArrayList<LiveMessage>()
                        val userinfo = MyUserInstance.getUserinfo()
                        for (item in loginHistoryChatList) {
                                // A history entry is kept on the official channel, or when its
                                // sender is not flagged true in black_userid.
                                if (ChannelHelper.isOfficial()||black_userid[item.user_id] != true) {
                                    // Entries whose rich props_type is 100 are dropped. Entries
                                    // with no rich data compare null against 100 and are kept.
                                    if(item.getRich()?.props_type != 100){
                                        historyChatList.add(LiveMessage().apply {
                                            nick_name = "" + item.from_client_name
                                            avatar = "" + item.avatar
                                            user_id = item.user_id
                                            role = item.role
                                            level = item.level
                                            vip_level = item.vip ?: 0
                                            vip = item.vip ?: 0
                                            type = item.type
                                            // An empty id gives seq 0. A non-numeric id throws
                                            // NumberFormatException, which is not caught anywhere
                                            // in this method.
                                            seq = if (item.id.isEmpty()) 0 else item.id.toLong()
                                            // isSelf is set only when the current user has a
                                            // token; otherwise it keeps its default.
                                            if (!userinfo.token.isEmptyStr()) {
                                                isSelf = userinfo.id.equals(user_id)
                                            }
                                            // Gift entries take the gift id, count, name, icon and
                                            // hit; every other type takes the text and danmu
                                            // styling.
                                            if ("gift" == item.type) {
                                                giftid = item.giftid.toString()
                                                count = item.count.toString()
                                                title = item.gift_name
                                                icon = item.gift_icon
                                                hit = item.hit
                                            } else {
                                                from_client_name = item.from_client_name
                                                content = item.content
                                                danmuBg = ChatUtils.getDanmuBg(item.getRich()?.props_id)
                                                props_id = item.getRich()?.props_id
                                                props_type = item.getRich()?.props_type
                                                font_color = item.font_color?:""
                                            }
                                            // Marks the entry as replayed from history rather than
                                            // received live.
                                            isHistory = true
                                        })
                                    }


                                }
                        }
                        // Assigned whenever the raw history was non-empty, even if filtering
                        // removed every entry.
                        historyChatList.let { chatList ->
                           this.historyChatList = chatList
                        }
                    }
                    /*----下注消息----*/
                    try {
                        // guess holds the same JSON array format as the quiz payload. Failures are
                        // swallowed so that the login message is still returned without bets.
                        if (it.guess != null && it.guess!!.length > 0) {
                            val dispatchResult = processBetInLoginRep(it.guess!!)
                            betChoiceList = dispatchResult?.betChoiceList
                        }
                    } catch (e: Throwable) {

                    }
                }
              }
            }
    }

    private fun processMatchLineUp(message: String): LiveMessage? {
            // Returns null when the bean or its line_up is null.
            return JsonUtil.fromJson(
                message,
                FootballLineupBean::class.java
            )?.line_up?.let {
                LiveMessage().apply {
                    line_up = it
                }
            }
    }

    private fun processMatchReport(message: String): LiveMessage? {
                val group = JsonUtil.fromJson(
                    message,
                    MatchesTextReport::class.java
                )
                // An empty text_live list is treated like a missing one and gives null.
                return group?.text_live?.takeIf { it.isNotEmpty() }?.let { textList ->
                    LiveMessage().apply {
                        text_live = textList
                    }
                }


    }

    private fun processMatchScore(message: String): LiveMessage? {
        return JsonUtil.fromJson(
            message,
            MatchScoreLive::class.java
        )?.let {
           // This return exits processMatchScore directly from inside let; the result is the same
           // as the expression value.
           return LiveMessage().apply {
                this.matchScoreLive = it
            }
        }
    }

    private fun processMatchStatus(message: String): LiveMessage? {
        // Returns null when stats_live is null or empty.
        return JsonUtil.fromJson(
            message,
            MatchLiveBean::class.java
        )?.stats_live?.takeIf { it.isNotEmpty() }?.let { status ->
            LiveMessage().apply {
                stats_live = status
            }
        }
    }

    @Throws(JSONException::class)
    private fun processPrivateChat(message: String): LiveMessage? {
        // Input that is not a JSON object throws JSONException to the caller of process.
        val json = JSONObject(message)
        val groupId =  json.optString("groupId")

        val dataJson =  json.optJSONObject("data")

        dataJson?.let{
            val liveMessage = LiveMessage()
            liveMessage.privateChatMsg =  PrivateChatMessage().apply {
                avatar = it.optString("avatar")
                content = it.optString("content")
                nick_name = it.optString("nick_name")
                receive_uid =  it.optLong("receive_uid")
                send_time =  it.optLong("send_time")
                sender_uid =   it.optLong("sender_uid")
                // groupId comes from the outer object, not from "data"; it is an empty string when
                // the key is missing.
                this.groupId =
                    groupId

            }


            return  liveMessage
        }

        // A payload without a "data" object gives null.
        return null

    }

    private fun processRecordLive(message: String): LiveMessage? {
            return JsonUtil.fromJson(
                message,
                BasketballTeamRecord::class.java
            )?.team_record?.takeIf {
                // The record is kept when at least one of home_record and away_record is present.
                // It is rejected only when both are null.
                !(it.home_record == null && it.away_record == null)
            }?.let {
                LiveMessage().apply {
                    team_record = it
                }
            }
    }

    /**
     * Entry point for incoming IM messages. It returns null when the chosen parser finds nothing
     * usable, and may throw JSONException for the quiz and private_message_reply types.
     */
    @Throws(JSONException::class)
    fun process(type:String,message:String):LiveMessage? {

        return when(type){
            "statsLive" ->  processMatchStatus(message)
            "activity" ->  openActivity(message)
            "textLive" ->  processMatchReport(message)
            "indexLive" ->  processIndexLive(message)
            "basketballLineupLive" ->  processBasketballLineUp(message)
            "quizPrompt" ->  processBetPrompt(message)
            "gift" ->  processGift(message)
            "quiz" ->  processBet(message)
            "announcement" ->  processAnnouncement(message)
            "recordLive" ->  processRecordLive(message)
            "lineupLive" ->  processMatchLineUp(message)
            "private_message_reply" ->  processPrivateChat(message)
            "loginRep" ->  processLoginRep(message)
            "scoreLive" ->  processMatchScore(message)
            else -> {
                // Types not listed are deserialized directly into a LiveMessage.
                JsonUtil.fromJson(message, LiveMessage::class.java)
            }
        }

    }

}

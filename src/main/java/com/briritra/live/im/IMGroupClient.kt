/*
 * Connects one live-room chat group to the IM layer: it turns incoming text and custom JSON
 * payloads into LiveMessage objects and pushes them to registered listeners, and it sends
 * commands, gifts, props and chat text. Incoming custom data goes onCustomMessage →
 * dealSingleCustomMessage → dispatchMessage → dispatch. dispatch appends each message to
 * liveMsgCache and calls a snapshot of msgListeners under listenerLock. Outgoing chat, props,
 * gifts and chat deletions are echoed locally by re-entering onCustomMessage, so the sender sees
 * them at once. init must run first to join the group; release stops all further processing, and a
 * heartbeat thread runs between the join and quit callbacks.
 */
package com.briritra.live.im

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.briritra.live.BuildInfo
import com.briritra.live.data.MyUserInstance
import com.briritra.live.extend.toJson
import com.briritra.live.im.bean.BannedUserReq
import com.briritra.live.im.bean.ChatRoomSelfInfo
import com.briritra.live.im.bean.DisableChatMesReq
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.UnbannedUserReq
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.ChatPowerVM
import com.briritra.live.ui.liveroom.bean.RoomMangerBean
import com.briritra.live.utils.JsonRepairUtil
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.KvUtils
import com.briritra.live.utils.ThreadUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.chat.ChatUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.concurrent.locks.ReentrantLock

class IMGroupClient(val groupId: String) {
    /**
     * Only one join listener is kept; a second call replaces the first.
     */
    fun setGroupJoinListener(l: GroupJoinListener) {
        this.groupJoinListener = l
    }

    /**
     * Holds this user's own room info, built from the "loginRep" reply in dealSingleCustomMessage;
     * it stays null until that reply arrives, and the local echoes read its role from here.
     */
    var chatRoomSelfInfo: ChatRoomSelfInfo? = null
        private set

    /**
     * 计算连击
     */
    private fun calculateGiftHit(giftId: Int): Int {
        // The combo state is a Pair of (last hit time in ms, combo count) per gift id; a gift
        // never sent counts as last hit at time 0, so the gap is huge and the combo starts at 1.
        val record = giftHitMap[giftId]
        val lastHitTime:Long
        val countFromIM: Int
        if (record != null) {
            lastHitTime = record.first
            countFromIM = record.second
        } else {
            lastHitTime = 0L
            countFromIM = 0
        }
        val now = System.currentTimeMillis()

        val gapTime = now - lastHitTime
        // The window is in seconds, so it is scaled to ms; e.g. with 10 s, a last hit at 1000 ms
        // and now at 8000 ms gives a gap of 7000 ≤ 10000, so the count goes from n to n+1, while a
        // gap of 12000 resets it to 1.
        val realCount = if (gapTime > DUATION_LIANJI * 1000) {
            1
        } else {
            countFromIM + 1
        }

        //更新
        val up_record = Pair(now, realCount)
        // The stored time is the time of this hit, so each new send in the window extends it
        // rather than counting from the first hit.
        giftHitMap[giftId] = up_record
        return realCount
    }

    /**
     * Reentrant so a listener called from dispatch on the same thread can call addListener,
     * removeListener or trigger another dispatch without deadlocking.
     */
    private val listenerLock = ReentrantLock()  //可重入锁
    /**
     * 连击的时长：默认10秒，可以配置
     */
    private var DUATION_LIANJI = 10

    /**
     * Every dispatched message is appended here and nothing in this class removes entries; 100 is
     * only the initial capacity. It feeds the replay in addListener.
     */
    val liveMsgCache = java.util.ArrayList<LiveMessage>(100)  //消息缓存

    private var groupJoinListener: GroupJoinListener? = null

    private var isReleased = false  //是否已释放

    /**
     * Keyed by gift id; cleared by release, so combos restart after the client is released.
     */
    private val giftHitMap = HashMap<Int, Pair<Long, Int>>()

    fun init() {
        // The group join is requested before the combo window is read from storage.
        IMManager.joinGroup(groupId, this)
        DUATION_LIANJI = KvUtils.decodeInt("default_lianji_duration")
        // Zero is treated as unset and replaced by the 10-second default.
        if (DUATION_LIANJI == 0) {
            DUATION_LIANJI = 10
        }
    }

    /**
     * 是否已收到第一条消息
     */
    private var isFirstMessage = false

    interface GroupJoinListener {
        fun onJoinedGroup()
        fun onQuitGroup()

        fun onFirstMessage()
    }

    interface MessageListener {
        /**
         * callback
         *
         * @param msg
         */
        fun onMessage(msg: LiveMessage)
    }

    /**
     * Registering and replaying the cache happen under the same lock that dispatch holds, so a
     * message dispatched on another thread is either in the replay or delivered live, never both
     * and never lost. A throwing listener during replay is logged and the replay moves on to the
     * next cached message.
     */
    fun addListener(l: MessageListener, withCache: Boolean = false) {
        try {
            listenerLock.lock()
            msgListeners.add(l)
            if (withCache) {
                for (msg in liveMsgCache) {
                    try {
                        l.onMessage(msg)
                    } catch (e: Throwable) {
                        Log.e("IMGroupClient", "dispatch失败2，检查错误日志", e)
                        e.printStackTrace()
                    }
                }
            }
        } finally {
            listenerLock.unlock()
        }
    }

    /**
     * The mute length goes out as "t_ban" in a command to the IM side; success and failure are
     * only logged. groupId.toLong() throws NumberFormatException if the group id is not numeric,
     * as in the other command builders.
     */
    fun banSelfInGroup(duration: Int){
        val dict = HashMap<String, Any?>()
        dict["type"] = "banSelf"
        dict["groupId"] = groupId.toLong()
        dict["t_ban"] = duration
        val json = JsonUtil.toJson(dict)
        val customData = json.toByteArray(StandardCharsets.UTF_8)
        IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("send banSelfInGroup success :$json,return msg:$v2TIMMessage")
            }

            override fun onError(i: Int, s: String?) {
                print("send banSelfInGroup onError :$json,code=$i,desc=$s，groupId=$groupId")
            }

            override fun onProgress(i: Int) {}
        })
    }

    fun fetchLoginRep() {
        print("fetch login")
        // Logged-in users send "login", guests "first"; the reply comes back as a "loginRep"
        // custom message, handled in dealSingleCustomMessage.
        val type = if (MyUserInstance.isLogin) "login" else "first"
        val dict = HashMap<String, Any?>()
        dict["type"] = type
        dict["groupId"] = groupId.toLong()
        dict["channel"] = BuildInfo.installedChannel

        val json = JsonUtil.toJson(dict)
        val customData = json.toByteArray(StandardCharsets.UTF_8)
        IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("fetch login success :$json,return msg:$v2TIMMessage")
            }

            override fun onError(i: Int, s: String?) {
                print("fetch login onError :$json,code=$i,desc=$s，groupId=$groupId")
            }

            override fun onProgress(i: Int) {}
        })
    }

    /**
     * Sends six separate commands, one per data type; the three "lineupLive-N" types match the
     * lineup segment types that dealSingleCustomMessage collects and joins.
     */
    fun fetchMatchLive() {
        print("fetch MatchLive")
        fetchMatchLiveInternal("matchLive")
        fetchMatchLiveInternal("indexLive")
        fetchMatchLiveInternal("lineupLive-1")
        fetchMatchLiveInternal("lineupLive-2")
        fetchMatchLiveInternal("lineupLive-3")
        fetchMatchLiveInternal("textLive")
    }

    private fun fetchMatchLiveInternal(type: String) {
        val dict = HashMap<String, Any?>()
        dict["type"] = type
        dict["groupId"] = groupId.toLong()

        val json = JsonUtil.toJson(dict)
        val customData = json.toByteArray(StandardCharsets.UTF_8)

        IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("fetch $type success :$json,return msg:$v2TIMMessage")
            }

            override fun onError(i: Int, s: String?) {
                print("fetch $type onError :$json,code=$i,desc=$s，groupId=$groupId")
            }

            override fun onProgress(i: Int) {}
        })
    }

    /**
     * 处理礼物
     */
    private fun fetchGiftResult() {
        // Asks for the "giftFeed" data after a gift succeeds; a "giftFeedRep" reply only updates
        // the stored balance in dealSingleCustomMessage and is never dispatched.
        val dict = HashMap<String, Any?>()
        dict["type"] = "giftFeed"
        dict["groupId"] = groupId.toLong()

        val json = JsonUtil.toJson(dict)
        val customData = json.toByteArray(StandardCharsets.UTF_8)

        IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("fetch gift success :$json,return msg:$v2TIMMessage")
            }

            override fun onError(i: Int, s: String?) {
                print("fetch gift onError :$json,code=$i,desc=$s，groupId=$groupId")
            }

            override fun onProgress(i: Int) {}
        })

    }

    private fun onFirstMessage() {
        // The flag makes the listener fire once for the life of this client, on the first text or
        // custom message, including locally echoed ones.
        if (!isFirstMessage) {
            isFirstMessage = true
            groupJoinListener?.onFirstMessage()
        }
    }

    /**
     * The three lineup parts are held until all have a value; optString gives "" for a missing
     * field, so a segment with no "lineup" keeps the lineup waiting.
     */
    private var lineUpSeg1 = ""
    private var lineUpSeg2 = ""
    private var lineUpSeg3 = ""

     private fun onLineUp() {
        // Segments may arrive in any order, and a repeated segment overwrites the earlier one.
        // Once all three are non-empty, e.g. "A","B","C", the joined text "ABC" is dispatched as
        // "lineupLive" unless it contains "basketballLineupLive".
        if (lineUpSeg1.isNotEmpty() && lineUpSeg2.isNotEmpty() && lineUpSeg3.isNotEmpty()) {
            val lineUp = lineUpSeg1 + lineUpSeg2 + lineUpSeg3
            val type =
                if (lineUp.contains("basketballLineupLive")) "basketballLineupLive" else "lineupLive"
            // Null sender data is passed, so the message carries no avatar, seq, sender or tmid
            // from the IM message.
            dispatchMessage(type, lineUp, null, null, null, null, null)
            //reset
            lineUpSeg1 = ""
            lineUpSeg2 = ""
            lineUpSeg3 = ""
        }
    }

    private fun onLineUpSeg1(seg1: String) {
        lineUpSeg1 = seg1
        onLineUp()
    }

    private fun onLineUpSeg2(seg2: String) {
        lineUpSeg2 = seg2
        onLineUp()
    }

    private fun onLineUpSeg3(seg3: String) {
        lineUpSeg3 = seg3
        onLineUp()
    }

    private val msgListeners = java.util.ArrayList<MessageListener>()

    fun onCustomMessage(message: String, msg: V2TIMMessage?) {
        // After release, incoming data is logged and dropped before any parsing.
        if (isReleased) {
            print("onCustomMessage() 资源已释放，不接收处理任何数据了。received: " + message + ",tcMsgId:" +
                    msg?.msgID)
            return
        }
        if (message.isEmpty()) {
            print("onCustomMessage() 收到空消息")
            return
        }
        print("onCustomMessage(),isMainThread=" + ThreadUtils.isMainThread() + ",groupId=" + groupId + " : message:" + message)

        try {
            val jsonObject = JSONObject(message)
            // getString throws JSONException when "type" is missing. A JSONException thrown inside
            // the handler chain also lands in the array branch below, where the object text fails
            // JSONArray parsing and then goes through the repair step.
            dealSingleCustomMessage(jsonObject, jsonObject.getString("type"), message, msg)
        } catch (e: Exception) {
            if (e is JSONException) {
                var jsonArray: JSONArray? = null
                try {
                    jsonArray = JSONArray(message)
                } catch (_: Throwable) {
                    try {
                        // When plain parsing fails, the text is passed through JsonRepairUtil and
                        // parsed again; if that also fails, the message is only logged.
                        jsonArray = JSONArray(JsonRepairUtil.repair(message))
                    } catch (inner: Throwable) {
                        print("onCustomMessage() 既不能转成jsonObject,也不能转成jsonArray" + "，msg:" + message + ", err:" + inner)
                    }
                }
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Each element is handled on its own, so one bad element does not stop the
                    // rest; elements that are not JSON objects are skipped, and the element's own
                    // JSON text becomes its raw message.
                    for (i in 0..<jsonArray.length()) {
                        try {
                            var inner = jsonArray.get(i)
                            if (inner !is JSONObject) {
                                continue
                            }
                            inner.apply {
                                dealSingleCustomMessage(this, optString("type"), toString(), msg)
                            }
                        } catch (e: Throwable) {
                            print("onCustomMessage() 处理jsonArray失败" + "，msg:" + message + ", err:" + e)
                        }
                    }
                }
            } else {
                // Errors other than JSON errors are only printed; the message is dropped.
                e.printStackTrace()
            }
        }
    }

    fun onJoinedGroup() {
        groupJoinListener?.onJoinedGroup()
        // The heartbeat begins only once the join is confirmed and is stopped again in
        // onQuitGroup.
        startHeartBeat()
    }

    fun onQuitGroup() {
        groupJoinListener?.onQuitGroup()
        stopHeatBeat()
    }

    fun onTextMessage(text: String, extraMsg: String, msg: V2TIMMessage) {
        if (isReleased) {
            print("onTextMessage() 资源已释放，不接收处理任何数据了。received: " + text + ",tcMsgId:" +
                    msg.msgID)
            return
        }
        // Both the text and its extra JSON are required; either being empty drops the message with
        // a log line.
        if (text.isNotEmpty() && extraMsg.isNotEmpty()) {

            onFirstMessage()
            print("onTextMessage() isMainThread:" + ThreadUtils.isMainThread() + "," +
                    " text=" + text + ",extraMsg:" + extraMsg + ", tcMsgId:" + msg.msgID)
            // The parsed sender info is a local that shadows the chatRoomSelfInfo property, which
            // keeps describing this user, not the sender. Missing level, role or vip fall back to
            // 0 and font colour to "".
            val chatRoomSelfInfo = JsonUtil.fromJson<ChatRoomSelfInfo>(
                extraMsg, ChatRoomSelfInfo::class.java
            )
            val liveMsg = LiveMessage()
            liveMsg.type = "say"
            liveMsg.tmid = msg.msgID
            liveMsg.seq = msg.seq
            liveMsg.content = text
            liveMsg.from_client_name = msg.nickName
            liveMsg.level = chatRoomSelfInfo?.level ?: 0
            liveMsg.role = chatRoomSelfInfo?.role ?: 0
            liveMsg.user_id = msg.sender
            liveMsg.avatar = msg.faceUrl
            liveMsg.vip = chatRoomSelfInfo?.vip ?: 0
            liveMsg.font_color = chatRoomSelfInfo?.font_color ?: ""

            dispatch(liveMsg)
        } else {
            print("onTextMessage() extraMsg:" + extraMsg + ", 收到空消息" + ",tcMsgId:" + msg.msgID)
        }
    }

    /**
     * Repeated calls do nothing after the first. Later incoming text and custom messages are
     * dropped by the isReleased checks.
     */
    fun release() {
        if (!this.isReleased) {
            this.isReleased = true
            giftHitMap.clear()
            IMManager.quitGroup(groupId)
        }
    }

    fun removeListener(l: MessageListener) {
        try {
            listenerLock.lock()
            msgListeners.remove(l)
        } finally {
            listenerLock.unlock()
        }
    }

    /**
     * The request object builds its own JSON with the group id. The callback is told only of
     * success; on failure the user sees a toast, a special text for code 10017 (already muted) or
     * else the SDK description. Returns whatever id sendC2CCommand gives back.
     */
    fun sendBan(
        operate: BannedUserReq,
        clientName: String?, callback: V2TIMValueCallback<V2TIMMessage?>?
    ): String? {
        val json: String = operate.toJson(groupId)
        val customData: ByteArray = json.toByteArray(StandardCharsets.UTF_8)
        print("send ban type=" + operate.reqType + ",content=" + json)
        return IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("sendBan success :" + json + ",return msg:" + v2TIMMessage)
                callback?.onSuccess(v2TIMMessage)
            }

            override fun onError(i: Int, s: String?) {
                ToastUtils.showCenterToast(if (i == 10017) ("您已被禁言，暂时不能禁言别人") else s)
                print("sendBan onError :" + json + ",code=" + i + ",desc=" + s + "，groupId=" + groupId)
            }

            override fun onProgress(i: Int) {
            }
        })
    }

    /**
     * On success, no server reply is awaited: a "clearChat" message for the same chat_id and
     * user_id is built and fed back through onCustomMessage. The returned SDK message is passed
     * along, so its sender fields are applied in dispatchMessage.
     */
    fun sendDisableChat(operate: DisableChatMesReq): String? {
        val json = operate.toJson(groupId)
        val customData: ByteArray = json.toByteArray(StandardCharsets.UTF_8)
        print("sendOperate type=" + operate.reqType + ",content=" + String(customData, StandardCharsets.UTF_8))
        return IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("send disable chat success :" + json + ",return msg:" + v2TIMMessage)

                //返回一个消息
                val dict = JSONObject()
                dict.put("type", "clearChat")
                dict.put("chat_id", operate.chat_id)
                dict.put("user_id", operate.user_id)
                dict.put("room_id", groupId)

                val message: String = dict.toString()
                onCustomMessage(message, v2TIMMessage)
            }

            override fun onError(i: Int, s: String?) {
                ToastUtils.showCenterToast(if (i == 10017) "您已被禁言，暂时不能删除发言" else s)
                print("send operate onError :" + json + ",code=" + i + ",desc=" + s + "，groupId=" + groupId)
            }

            override fun onProgress(i: Int) {
            }
        })
    }

    /**
     * The gift goes to the group as custom data. Only after the SDK reports success is the local
     * echo built and dispatched, with sender profile and combo count. fetchGiftResult then asks
     * for the updated balance.
     */
    fun sendGift(giftId: Int, count: Int): String? {
        val dict = HashMap<String, Any?>()
        dict["type"] = "gift"
        dict["count"] = count
        dict["giftid"] = giftId
        dict["groupId"] = groupId.toLong()
        val message = JsonUtil.toJson(dict)

        val data = message.toByteArray(StandardCharsets.UTF_8)
        val msgId = IMManager.sendCustom(
            data, groupId, 1,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    print("sendGift success :" + message + ",return msg:" + v2TIMMessage)

                    //判断连击

                    //发送成功，再发自定义消息
                    val userinfo = MyUserInstance.getUserinfo()
                    // The same map that was serialised for sending is extended here; the request
                    // already sent does not change.
                    dict["sender"] = userinfo.idIntOr0
                    dict["from_client_name"] = userinfo.nick_name
                    dict["avatar"] = userinfo.avatar
                    dict["level"] = userinfo.level
                    dict["vip_level"] = userinfo.rank_id
                    //计算连击
                    val hit = calculateGiftHit(giftId)
                    //连击计算 end
                    dict["hit"] = hit

                    onCustomMessage(JsonUtil.toJson(dict), null)

                    //再抓取礼物的结果
                    fetchGiftResult()
                }

                override fun onError(i: Int, s: String?) {
                    print("sendGift onError :" + message + ",code=" + i + ",desc=" + s + "，groupId=" + groupId)

                    // The error text may itself be JSON with "msg" and "bal". When it parses, its
                    // message is shown, the balance is updated and the method returns before the
                    // code-based toasts. Text that is not JSON falls through to them.
                    if (!s.isNullOrEmpty()) {
                        try {
                            val jo = JSONObject(s)
                            val msg = jo.optString("msg")
                            if (msg.isNotEmpty()) {
                                ToastUtils.showCenterToast(msg)
                            }
                            val bal = jo.optJSONObject("bal")
                            if (bal != null) {
                                val gold = bal.optLong("gold")
                                val diamond = bal.optLong("diamond")
                                updateSelfBalance(gold, diamond)
                            }
                            return
                        } catch (_: Throwable) {
                        }
                    }

                    if (i == 10017) {
                        ToastUtils.showCenterToast("您已被禁言，暂时不能送礼物")
                    } else {
                        // BuildInfo.ready selects showing the raw code and description, e.g. code
                        // 6014 with text "x" shows "6014x"; otherwise a generic retry text with
                        // the code is shown.
                        if (BuildInfo.ready) {
                            ToastUtils.showCenterToast("$i$s")
                        } else {
                            ToastUtils.showCenterToast("礼物赠送失败（$i），请重试")
                        }
                    }
                }

                override fun onProgress(i: Int) {
                }
            })
        // A null or empty id means the send was not started, so no callback will follow; the user
        // is told to restart the app, and the id is still returned.
        if (msgId.isNullOrEmpty()) {
            ToastUtils.showCenterToast("抱歉发送失败，请重启app再尝试")
        }
        return msgId
    }

    fun sendLogOut() {
        val dict = HashMap<String, Any?>()
        dict["type"] = "logout"
        dict["groupId"] = groupId.toLong()
        val json = JsonUtil.toJson(dict)
        val data = json.toByteArray(StandardCharsets.UTF_8)
        IMManager.sendC2CCommand(data, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("sendLogOut success :" + json + ",return msg:" + v2TIMMessage)
            }

            override fun onError(i: Int, s: String?) {
                print("sendLogOut onError :" + json + ",code=" + i + ",desc=" + s + "，groupId=" + groupId)
            }

            override fun onProgress(i: Int) {
            }
        })
    }

    /**
     * 发送道具消息
     *
     * @param text
     * @param callback
     * @return
     */
    fun sendProps(
        text: String, propId: Int, propTYpe: Int, callback: IMManager.SendTextCallback?
    ): String? {
        // The payload carries the prop id, type, a fixed count of 1, the text and the sender's
        // user id. When the group send returns an id, the same map is echoed locally through
        // onSpecialTextResponse.
        val dict = HashMap<String, Any?>()
        dict["type"] = "props"
        dict["props_id"] = propId
        dict["props_type"] = propTYpe
        dict["count"] = 1
        dict["content"] = text

        val user_id = MyUserInstance.getUserinfo().idIntOr0
        dict["user_id"] = user_id
        val content = JsonUtil.toJson(dict)
        print("send Props, content json = $content")

        val tmid_prop = IMManager.sendPropsToGroup(
            content.toByteArray(StandardCharsets.UTF_8), groupId, 1,
            object : IMManager.SendTextCallback {
                override fun onSuccess(tmid: String, seq: Long) {
                    print("send Props success :" + content + ",return msg:" + tmid)
                    callback?.onSuccess(tmid, seq)
                }

                override fun onError(tmid: String, code: Int, desc: String) {
                    if (code == 10017) {
                        ToastUtils.showCenterToast("消息发送失败：您已被禁言")
                    } else {
                        ToastUtils.showCenterToast(if (BuildInfo.ready) ("消息发送失败：$desc") else ("消息发送失败"))
                    }
                    print("send Props error :" + content + ",code=" + code + ", desc:" + desc)
                    callback?.onError(tmid, code, desc)
                }
            })

        // A null id means nothing was sent, so nothing is echoed locally.
        if (tmid_prop != null) {
            onSpecialTextResponse(dict, tmid_prop)
        }
        return tmid_prop
    }

    /**
     * 处理特殊消息（道具）
     *
     * @param chatDict
     * @param msgID
     */
    private fun onSpecialTextResponse(chatDict: HashMap<String, Any?>, msgID: String) {
        // The nickname is stored under "sender", unlike onTextResponse, which uses
        // "from_client_name". The role is null until a "loginRep" has set chatRoomSelfInfo.
        chatDict["sender"] = MyUserInstance.getUserinfo().nick_name
        chatDict["avatar"] = MyUserInstance.getUserinfo().avatar
        chatDict["tmid"] = msgID
        chatDict["level"] = MyUserInstance.getUserinfo().level
        //使用缓存中的角色
        chatDict["role"] = chatRoomSelfInfo?.role
        chatDict["vip"] = MyUserInstance.getUserinfo().rank_id
        val msg: String = JsonUtil.toJson(chatDict)
        onCustomMessage(msg, null)
    }

    fun sendText(text: String, callback: IMManager.SendTextCallback?): String? {
        val dict = HashMap<String, Any?>()
        // Only the current font colour travels as the extra JSON; receivers read it in
        // onTextMessage as ChatRoomSelfInfo.
        val font_color = ChatUtils.textColor
        dict["font_color"] = font_color

        val tmid = IMManager.sendTextToGroup(
            text, groupId, JsonUtil.toJson(dict),
            object : IMManager.SendTextCallback {
                override fun onSuccess(tmid: String, seq: Long) {
                    callback?.onSuccess(tmid, seq)
                }

                override fun onError(tmid: String, code: Int, desc: String) {
                    // For code 10017 the mute reason and time are fetched first, so the caller's
                    // onError runs only after that request answers, inside its callback; other
                    // codes report at once.
                    if (code == 10017) {
                        ChatPowerVM().getUserPower(
                            MyUserInstance.idIntOr0, groupId.toLong()
                        ) { response: BaseResponse<RoomMangerBean> ->
                            if (response.succeed() && response.data != null) {
                                ToastUtils.showCenterToast("您由于【" + response.data?.reason + "】被禁言" + response.data?.time_msg)
                            } else {
                                ToastUtils.showCenterToast("消息发送失败：您已被禁言")
                            }
                            callback?.onError(tmid, code, desc)
                        }
                    } else {
                        ToastUtils.showCenterToast(if (BuildInfo.ready) ("消息发送失败：$desc") else ("消息发送失败"))
                        callback?.onError(tmid, code, desc)
                    }
                }
            })

        //处理自定义消息返回
        if (tmid != null) {
            val dict = HashMap<String, Any?>()
            dict["type"] = "say"
            dict["content"] =  text
            onTextResponse(dict, tmid)
        }
        return tmid
    }


    /**
     * Mirrors sendBan: the callback hears only success, and a failure shows a toast, with a
     * special text for code 10017.
     */
    fun sendUnBan(
        operate: UnbannedUserReq, clientName: String?, callback: V2TIMValueCallback<V2TIMMessage?>?
    ): String? {
        val json: String = operate.toJson(groupId)
        val customData: ByteArray = json.toByteArray(StandardCharsets.UTF_8)
        print("send ban type=" + operate.reqType + ",content=" + String(customData, StandardCharsets.UTF_8))
        return IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage?> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("sendUnBan success :" + json + ",return msg:" + v2TIMMessage)
                callback?.onSuccess(v2TIMMessage)
            }

            override fun onError(i: Int, s: String?) {
                ToastUtils.showCenterToast(if (i == 10017) ("您已被禁言，暂时不能解除禁言") else s)
                print("sendUnBan onError :" + json + ",code=" + i + ",desc=" + s + "，groupId=" + groupId)
            }

            override fun onProgress(i: Int) {
            }
        })
    }

    /**
     * 处理单个的自定义消息（callback）
     *
     * @param jsonObject
     * @param type
     * @param rawMsg
     * @param msg
     */
    private fun dealSingleCustomMessage(
        jsonObject: JSONObject?,
        type: String?,
        rawMsg: String?,
        msg: V2TIMMessage?
    ) {
        // A payload with no type is dropped before it can count as the first message.
        if (jsonObject == null || type.isNullOrEmpty()) {
            return
        }
        onFirstMessage()
        when (type) {
            "lineupLive-1" -> {
                onLineUpSeg1(jsonObject.optString("lineup"))
                return
            }

            "lineupLive-2" -> {
                onLineUpSeg2(jsonObject.optString("lineup"))
                return
            }

            "lineupLive-3" -> {
                onLineUpSeg3(jsonObject.optString("lineup"))
                return
            }

            "loginRep" -> {
                //登陆消息的返回
                val chat_rep = ChatRoomSelfInfo()
                // Level and vip come from the local profile and only the role from the reply; if
                // "user" is missing, all three keep their ChatRoomSelfInfo defaults. There is no
                // return, so the reply also goes on to dispatchMessage.
                val user = jsonObject.optJSONObject("user")
                if (user != null) {
                    val userinfo = MyUserInstance.getUserinfo()
                    chat_rep.level = userinfo.level
                    chat_rep.vip = userinfo.rank_id
                    chat_rep.role = user.optInt("role")
                }
                chatRoomSelfInfo = chat_rep
            }

            "giftFeedRep" -> {
                val bal = jsonObject.optJSONObject("bal")
                if (bal != null) {
                    val gold = bal.optLong("gold")
                    val diamond = bal.optLong("diamond")
                    updateSelfBalance(gold, diamond)
                }
                return
            }
        }
        // Sender data comes from the SDK message when there is one; local echoes pass null here,
        // so their fields come only from the JSON.
        dispatchMessage(type, rawMsg, msg?.faceUrl, msg?.seq, msg?.sender, msg?.nickName, msg?.msgID)
    }

    /**
     * 处理文本消息的返回
     *
     * @param chatDict
     * @param msgID
     */
    private fun onTextResponse(chatDict: HashMap<String, Any?>, msgID: String) {
        // The id -1 and the role default 0 fill in fields that only a server-side message would
        // carry. The result re-enters onCustomMessage like any received payload.
        chatDict["from_client_name"] = MyUserInstance.getUserinfo().nick_name
        chatDict["id"] = -1
        chatDict["level"] = MyUserInstance.getUserinfo().level
        //使用缓存中的角色
        chatDict["role"] = chatRoomSelfInfo?.role ?: 0
        chatDict["user_id"] = MyUserInstance.getUserinfo().idIntOr0
        chatDict["tmid"] = msgID
        chatDict["font_color"] = ChatUtils.textColor
        chatDict["vip"] = MyUserInstance.getUserinfo().rank_id
        val msg: String = JsonUtil.toJson(chatDict)
        onCustomMessage(msg, null)
    }

    private fun dispatchMessage(
        type: String?,
        message: String?,
        avatar: String?,
        seq: Long?,
        senderId: String?,
        senderName: String?,
        tmid: String?
    ) {
        // MessageProcessor turns the raw JSON into a LiveMessage; a null result drops the message
        // after logging it.
        if (type.isNullOrEmpty()) {
            return
        }
        val liveMsg = MessageProcessor.process(type, message ?: "")
        if (liveMsg == null) {
            print("dispatchMessage 不能转化成对象，message=$message")
            return
        }
        print("dispatchMessage msg=>liveMsg，message=" + message + "   liveMsg:" + JsonUtil.toJson(liveMsg))

        liveMsg.type = type
        // SDK values override the parsed ones only when present, so local echoes keep what their
        // JSON holds.
        if (!avatar.isNullOrEmpty()) {
            liveMsg.avatar = avatar
        }
        if (senderId != null) {
            liveMsg.sender = senderId
        }
        if (seq != null) {
            liveMsg.seq = seq
        }
        if (!tmid.isNullOrEmpty()) {
            liveMsg.tmid = tmid
        }

        // Fills vip_level from vip only when vip_level is 0 and vip is not; e.g. vip_level 0, vip
        // 3 gives vip_level 3, while vip_level 2 is left alone.
        if (liveMsg.vip_level == 0) {
            if (liveMsg.vip != 0) {
                liveMsg.vip_level = liveMsg.vip
            }
        }

        // The main message goes out before its history entries, so listeners see, for example, a
        // login reply before the chat history it carries.
        dispatch(liveMsg)

        //历史消息
        val hisList = liveMsg.historyChatList
        if (hisList != null) {
            kotlin.run {
                var index = 0
                while (index < hisList.size) {
                    val historyMsg = hisList[index]
                    dispatch(historyMsg)
                    index++
                }
            }
        }

        //赔率
        if (liveMsg.type == "loginRep" && liveMsg.betChoiceList != null) {
            val betOddsInfo = LiveMessage()
            betOddsInfo.type = "quiz"
            betOddsInfo.betChoiceList = liveMsg.betChoiceList
            dispatch(betOddsInfo);
        }
    }

    private fun dispatch(msg: LiveMessage) {
        try {
            LogUtils.dTag("IMGroupClient", "dispatchMessage: " + msg.toJson())
            listenerLock.lock()
            // Caching happens under the lock so a replay in addListener cannot interleave with
            // this append.
            liveMsgCache.add(msg)
            // Listeners are called with the lock held, so each one blocks other dispatches and
            // registrations until it returns; one that throws is logged and the rest still run.
            val listeners = ArrayList(msgListeners)  // 快照，防 CME
            for (listener in listeners) {
                try {
                    listener.onMessage(msg)
                } catch (e: Throwable) {
                    Log.e("IMGroupClient", "dispatch失败，检查错误日志", e)
                    e.printStackTrace()
                }
            }
        } finally {
            listenerLock.unlock()
        }
    }

    /**
     * 更新自己的金币、的钻石数量
     *
     * @param gold
     * @param diamond
     */
    private fun updateSelfBalance(gold: Long, diamond: Long) {
        // The long balances are stored as doubles, and the whole profile is written back through
        // setUserInfo.
        val userinfo = MyUserInstance.getUserinfo()
        userinfo.gold = gold.toDouble()
        userinfo.diamond = diamond.toDouble()
        MyUserInstance.setUserInfo(userinfo)
    }

    /**
     * Volatile so the heartbeat thread sees a false written by stopHeatBeat on another thread and
     * leaves its loop.
     */
    @Volatile
    private var heartBeating = false

    private var heartBeatThread: Thread? = null

    private fun sendHeartBeat(groupId: String) {
        print("sendHeartBeat")
        val dict = HashMap<String, Any?>()
        dict["type"] = "ping"
        // Takes the group id as a parameter, though the heartbeat thread passes the client's own
        // groupId.
        dict["groupId"] = groupId.toLong()
        dict["device_id"] = BuildInfo.getDeviceId()

        val json = JsonUtil.toJson(dict)
        val customData = json.toByteArray(StandardCharsets.UTF_8)
        IMManager.sendC2CCommand(customData, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                print("sendHeartBeat success :$json,return msg:$v2TIMMessage")
            }

            override fun onError(i: Int, s: String?) {
                print("sendHeartBeat onError :$json,code=$i,desc=$s，groupId=$groupId")
            }

            override fun onProgress(i: Int) {}
        })
    }

    private fun startHeartBeat() {
        heartBeating = true
        val heartBeatTask = Runnable {
            // Sends a ping straight away, then one every 36 s while the flag stays true; the exit
            // is checked only after each sleep.
            while (heartBeating) {
                sendHeartBeat(groupId)
                try {
                    // An interrupt from stopHeatBeat cuts the sleep short; it is swallowed, and
                    // the loop re-reads the flag and exits.
                    Thread.sleep(36000L)
                } catch (e: InterruptedException) {
                }
            }
        }
        heartBeatThread = Thread(heartBeatTask) // 启动心跳线程
        heartBeatThread!!.start()
    }

    private fun stopHeatBeat() {
        heartBeating = false
        // Clearing the flag first and then interrupting ends the thread without waiting the rest
        // of the 36 s sleep; the thread is not joined.
        heartBeatThread?.interrupt()
        heartBeatThread = null
    }

    /**
     * Within this class, calls to print go to logcat under the tag "IMManager", not to standard
     * output.
     */
    private fun print(log: String) {
        Log.d("IMManager", log)
    }
}

/*
 * Wraps one IMGroupClient for a live room's chat group and holds the room identifiers, the joined
 * flag and the current user's role. initIMClient must run first: it builds the client, wires the
 * join callbacks and a loginRep listener, and then calls init. Until then, most forwarding methods
 * do nothing because the client is null. Join and quit events are relayed on the main thread to
 * listeners added through setGroupJoinListener. Gifts to oneself and risk-flagged text are stopped
 * locally.
 */
package com.briritra.live.ui.liveroom

import android.os.Handler
import android.os.Looper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.im.IMGroupClient
import com.briritra.live.im.IMManager
import com.briritra.live.im.bean.BannedUserReq
import com.briritra.live.im.bean.DisableChatMesReq
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.im.bean.UnbannedUserReq
import com.briritra.live.network.socket.LimitSayChecker
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils
import org.json.JSONObject

open class ChatRoomClient {

    private var imRoomClient: IMGroupClient? = null
    /**
     * initIMClient sets all three identifiers from the same groupId, and the setters can later
     * change them separately.
     */
    private var anchorId: String? = ""
    private var roomId: String = ""
    private var groupId: String = ""
    private var roomName: String = ""
    private var joinedGroup: Boolean = false
    /**
     * Holds the role number from the latest loginRep message. It is 0 until one arrives, and
     * values above 1 count as room manager.
     */
    private var userRole = 0
    /**
     * Listeners are only appended and never removed, so adding the same one twice makes it fire
     * twice.
     */
    private var groupJoinListener = ArrayList<IMGroupClient.GroupJoinListener>()

    fun initIMClient(groupId: String, roomName: String) {
        this.anchorId = groupId
        this.roomId = groupId
        this.groupId = groupId
        this.roomName = roomName
        imRoomClient = IMGroupClient(groupId)
        imRoomClient?.run {
            setGroupJoinListener(object : IMGroupClient.GroupJoinListener {
                override fun onJoinedGroup() {
                    // Injects a locally built loginRep that carries a system welcome notice with
                    // the room name. JSONObject.quote escapes that text, so quotes in roomName
                    // cannot break the JSON.
                    imRoomClient?.onCustomMessage(
                        "{\n" +
                            "    \"type\":\"loginRep\",\n" +
                            "    \"code\":0,\n" +
                            "    \"message\":\"loginRep\",\n" +
                            "    \"data\":{\n" +
                            "        \"msg\":" + JSONObject.quote("系统提示：欢迎来到（$roomName）的直播间，喜欢就点关注吧。示例平台依法对直播内容进行24小时巡查，禁止传播违法违规、封建迷信、暴力血腥、低俗色情、招嫖诈骗违禁品等不良信息，坚决维护青少年群体精神文明健康。请勿轻信各类招聘征婚、代练代抽、刷钻、购买礼包码、游戏币等广告信息。且如主播在推广商品中诱导私下交易，请谨慎判断，以免上当受骗。") +
                            "    }\n" +
                            "}", null
                    )
                    imRoomClient?.fetchLoginRep()
                }

                override fun onFirstMessage() {
                    joinedGroup = true
                    // Listeners run on the main thread, called directly if already there and
                    // otherwise posted to the main looper.
                    if (DensityUtils.isOnMainThread()) {
                        this@ChatRoomClient.groupJoinListener.forEach {
                            it.onFirstMessage()
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            this@ChatRoomClient.groupJoinListener.forEach {
                                it.onFirstMessage()
                            }
                        }
                    }

                }


                override fun onQuitGroup() {
                    joinedGroup = false
                    if (DensityUtils.isOnMainThread()) {
                        this@ChatRoomClient.groupJoinListener.forEach {
                            it.onQuitGroup()
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            this@ChatRoomClient.groupJoinListener.forEach {
                                it.onQuitGroup()
                            }
                        }
                    }

                }
            })
        }
        imRoomClient?.addListener(object : IMGroupClient.MessageListener {
            override fun onMessage(msg: LiveMessage) {

                if (msg.type == "loginRep") {
                    // A loginRep without loginUser resets the role to 0, which removes manager
                    // rights.
                    userRole = msg.loginUser?.role ?: 0
                }
            }
        }, false)
        // Called after both listeners are registered, so they are attached before init runs.
        imRoomClient?.init()


    }

    fun addListener(l: IMGroupClient.MessageListener, withCache: Boolean = false) {
        imRoomClient?.addListener(l, withCache)
    }

    /**
     * Incremented after each ban request, so the first ban carries 1 and the next carries 2. Unban
     * requests do not use it.
     */
    var requestId = 1
    fun bannedUser(
        userId: Long,
        targetUserName: String?,
        ban_time: Long,
        reason: String,
        ban_type: Int,
        ban_msg: String
    ) {
        // The group id is parsed with toLong, which throws NumberFormatException for a non-numeric
        // id. Nothing is built or sent while the client is null.
        imRoomClient?.sendBan(
            BannedUserReq(
                userId, groupId.toLong(), 0,
                requestId++, ban_time.toLong(), MyUserInstance.getIdIntOr0(),
                reason, ban_type, ban_msg
            ), targetUserName, null
        )
    }

    fun unbannedUser(
        userId: Long,
        targetUserName: String?,
        ban_time: Long,
        reason: String,
        ban_type: Int,
        ban_msg: String
    ) {
        imRoomClient?.sendUnBan(
            UnbannedUserReq(
                userId, groupId.toLong(), 0,
                ban_time.toLong(), MyUserInstance.getIdIntOr0(),
                reason, ban_type, ban_msg
            ), targetUserName, null
        )
    }

    fun getImRoomClient(): IMGroupClient? {
        return imRoomClient
    }

    fun removeListener(l: IMGroupClient.MessageListener) {
        imRoomClient?.removeListener(l)
    }

    /**
     * 禁言
     */
    fun disableChat(chatId: Long, userId: Long) {
        imRoomClient?.sendDisableChat(DisableChatMesReq(userId, chatId))
    }

    fun hasManagePower() = isRoomManager()
    /**
     * A role above 1 counts as manager, so roles 2 or 3 qualify and roles 0 and 1 do not.
     * hasManagePower gives the same answer.
     */
    fun isRoomManager() = userRole > 1
    fun release() {
        imRoomClient?.release()
    }

    fun sendLogOut() {
        imRoomClient?.sendLogOut()
    }

    fun sendGift(giftId: Int, count: Int): String? {
        // When the anchor id equals the current user's id, the gift is blocked and an empty string
        // is returned instead of a send result.
        if (anchorId != null && anchorId == MyUserInstance.userinfo.id) {
            ToastUtils.showCenterToast("不允许给自己送礼")
            return ""
        }
        return imRoomClient?.sendGift(giftId, count)
    }

    fun speak(
        riskControlConfig: LiveRoomData?,
        text: String,
        propId: Int,
        propTYpe: Int,
        callback: IMManager.SendTextCallback?
    ): String? {
        // There are three outcomes: an empty string with a toast when uninitialized, null when
        // risk control blocks the text and bans the sender, and otherwise the client's send
        // result.
        return if (imRoomClient == null) {
            ToastUtils.showCenterToast("尚未初始化")
            ""
        } else if (LimitSayChecker.checkRiskControl(
                text.trim(),
                riskControlConfig
            ) {
                // The checker's value is multiplied by 3600, so 2 becomes a 7200-second self ban
                // in the group.
                val seconds = it * 60 * 60
                println("ChatRoomVm:禁言自己 seconds:$seconds")
                imRoomClient?.banSelfInGroup(seconds)
                // Only a result equal to true blocks sending. A false or null result lets the text
                // through.
                true
            } == true
        ) {
            null
        } else {
            // A positive propId sends the text as a prop message, while 0 or a negative value
            // sends plain text.
            if (propId > 0) {
                imRoomClient!!.sendProps(text, propId, propTYpe, callback)
            } else {
                imRoomClient!!.sendText(text, callback)
            }
        }
    }

    fun setGroupJoinListener(l: IMGroupClient.GroupJoinListener) {
        groupJoinListener.add(l)
    }

    fun isChatGroupJoined() = joinedGroup
    fun isInit() = imRoomClient != null
    fun getAnchorId(): String? {
        return anchorId
    }

    fun setAnchorId(anchorId: String?) {
        this.anchorId = anchorId
    }

    fun getRoomId(): String {
        return roomId
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun getGroupId(): String {
        return groupId
    }

    fun setGroupId(groupId: String) {
        this.groupId = groupId
    }

    fun setImRoomClient(imRoomClient: IMGroupClient?) {
        this.imRoomClient = imRoomClient
    }

}

package com.briritra.live.im

import android.util.Log
import com.briritra.live.LiveApp
import com.briritra.live.data.MyUserInstance
import com.briritra.live.groupchat.GroupChatMessage
import com.briritra.live.groupchat.GroupChatVM
import com.briritra.live.utils.JsonUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * The app's facade over the IM SDK: login with a user sig, the live-room groups (IMGroupClient),
 * private chats with anchors, manage chats and fans groups, and their unread counts.
 *
 * Messages on the wire: live-room groups carry the texts and custom JSON that IMGroupClient reads;
 * chats carry custom JSON with "chat" = "private" (to the anchor's user id), "manage" (to the other side
 * of a room manager's chat, manager or fan) or "fans" (to the fans group's id); commands go to [COMMAND_USER], whose custom
 * replies name the live-room group in "groupId".
 */
object IMManager {
    private const val TAG = "IMManager"
    private const val COMMAND_USER = "administrator"

    val isRequiringSig = AtomicBoolean(false)
    var cancelRequiringSig = false
    var retryCount = 3
    var updateSelfRetryCount = 3
    val groupLock = ReentrantLock()
    val joinedGroup: MutableMap<String, IMGroupClient> = HashMap()
    private val requestedGroups = HashMap<String, IMGroupClient>()
    val privateChatMsgListeners = CopyOnWriteArrayList<PrivateChatMsgListener>()
    private val fansGroupChatMsgListeners = CopyOnWriteArrayList<FansGroupChatMsgListener>()
    private val manageChatMsgListeners = CopyOnWriteArrayList<ManageChatMsgListener>()
    private val unReadChangedListeners = CopyOnWriteArrayList<UnReadChangedListener>()
    private var selfInfo: V2TIMUserFullInfo? = null
    private var unReadOwner: String? = null
    private val unRead = LinkedHashMap<String, Int>()

    interface SendTextCallback {
        fun onError(tmid: String, code: Int, desc: String)
        fun onSuccess(tmid: String, seq: Long)
    }

    interface SendImageCallback : SendTextCallback {
        fun onProgress(msgId: String, complete: Long, target: Long)
    }

    interface PrivateChatMsgListener {
        fun onPrivateChatMsg(
            id: String, anchorId: Long, content: String, sendTime: Long,
            anchorAvatar: String, nickName: String, img_url: String
        )

        fun onPrivateChatRevoke(id: String)
        fun onSendMsgSuccess(id: String) {}
    }

    interface FansGroupChatMsgListener {
        fun onFansGroupChatMsg(groupId: String, msg: GroupChatMessage)
    }

    interface ManageChatMsgListener {
        fun onManageChatMsg(groupId: String, msg: GroupChatMessage)
    }

    interface UnReadChangedListener {
        fun onChange()
    }

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            onMessage(msg)
        }
    }

    fun print(log: String) {
        Log.d(TAG, log)
    }

    private val messageManager: V2TIMMessageManager
        get() = V2TIMManager.getMessageManager()

    /**
     * Starts the SDK with the app id of the stored config and logs in with a sig from the server.
     */
    fun init() {
        val sdkAppId = MyUserInstance.getUserConfig()?.config?.im_sdkappid?.toIntOrNull() ?: 0
        if (sdkAppId <= 0) {
            print("init(): no im_sdkappid in the config yet")
            return
        }
        initSdk(sdkAppId)
        requireUserSig()
    }

    private fun initSdk(sdkAppId: Int) {
        V2TIMManager.getInstance().initSDK(LiveApp.context, sdkAppId)
        messageManager.removeAdvancedMsgListener(msgListener)
        messageManager.addAdvancedMsgListener(msgListener)
        switchUnRead()
    }

    fun reInitIfNecessary(sdkAppId: Int) {
        if (V2TIMManager.getInstance().sdkAppID == sdkAppId) {
            return
        }
        print("reInitIfNecessary(): sdkAppId ${V2TIMManager.getInstance().sdkAppID} -> $sdkAppId")
        V2TIMManager.getInstance().unInitSDK()
        initSdk(sdkAppId)
        requireUserSig()
    }

    fun requireUserSig() {
        if (!isRequiringSig.compareAndSet(false, true)) {
            return
        }
        IMSigViewModel().getVisitorUserSig(RequireUserSigCallback)
    }

    fun login(userId: String?, sig: String?) {
        if (userId.isNullOrEmpty() || sig.isNullOrEmpty()) {
            print("login(): empty userId or sig")
            return
        }
        // A sig asked for before this sign-in (a visitor's) must not log its owner in after it.
        if (isRequiringSig.get()) cancelRequiringSig = true
        V2TIMManager.getInstance().login(userId, sig, object : V2TIMCallback {
            override fun onSuccess() {
                print("login success:$userId")
                updateSelf()
                val toJoin = synchronized(requestedGroups) { HashMap(requestedGroups) }
                for ((groupId, client) in toJoin) {
                    joinGroup(groupId, client)
                }
            }

            override fun onError(code: Int, desc: String) {
                print("login error,code=$code, desc=$desc")
            }
        })
    }

    /**
     * Leaves the session; with [requireSigAgain] a new sig is asked for at once, so the app stays
     * in its live rooms under the account that the server now knows.
     */
    fun logout(requireSigAgain: Boolean) {
        if (isRequiringSig.get()) {
            cancelRequiringSig = true
        }
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                LogoutCallback().onSuccess()
                if (requireSigAgain) requireUserSig()
            }

            override fun onError(code: Int, desc: String) {
                LogoutCallback().onError(code, desc)
                if (requireSigAgain) requireUserSig()
            }
        })
    }

    fun updateSelfInfo(nickName: String?, avatar: String?) {
        val info = selfInfo ?: V2TIMUserFullInfo()
        if (nickName != null) info.setNickname(nickName)
        if (avatar != null) info.faceUrl = avatar
        selfInfo = info
        updateSelfRetryCount = 3
        updateSelf()
    }

    fun updateSelf() {
        val info = selfInfo ?: return
        V2TIMManager.getInstance().setSelfInfo(info, UpdateSelfCallback(info))
    }

    fun joinGroup(groupId: String, client: IMGroupClient) {
        synchronized(requestedGroups) { requestedGroups[groupId] = client }
        V2TIMManager.getInstance().joinGroup(groupId, "", JoinGroupCallback(groupId, client))
    }

    fun quitGroup(groupId: String) {
        synchronized(requestedGroups) { requestedGroups.remove(groupId) }
        val client: IMGroupClient?
        try {
            groupLock.lock()
            client = joinedGroup.remove(groupId)
        } finally {
            groupLock.unlock()
        }
        client?.onQuitGroup()
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                print("quit group success:$groupId")
            }

            override fun onError(code: Int, desc: String) {
                print("quit group error,code=$code, desc=$desc, groupId=$groupId")
            }
        })
    }

    fun getGroupClient(id: String): IMGroupClient? {
        try {
            groupLock.lock()
            return joinedGroup[id]
        } finally {
            groupLock.unlock()
        }
    }

    fun sendCustom(data: ByteArray, groupId: String, priority: Int, callback: V2TIMSendCallback<V2TIMMessage>): String? {
        val msg = messageManager.createCustomMessage(data)
        return messageManager.sendMessage(msg, null, groupId, priority, false, callback)
    }

    fun sendTextToGroup(text: String, groupId: String, cloudData: String, callback: SendTextCallback?): String? {
        val msg = messageManager.createTextMessage(text)
        msg.cloudCustomData = cloudData
        return messageManager.sendMessage(
            msg, null, groupId, V2TIMMessageManager.V2TIM_PRIORITY_NORMAL, false,
            SendTextToGroupCallback(callback, msg)
        )
    }

    fun sendPropsToGroup(data: ByteArray, groupId: String, priority: Int, callback: SendTextCallback?): String? {
        val msg = messageManager.createCustomMessage(data)
        return messageManager.sendMessage(msg, null, groupId, priority, false, SendPropsCallback(callback, msg))
    }

    @Suppress("UNCHECKED_CAST")
    fun sendC2CCommand(data: ByteArray, callback: V2TIMSendCallback<out V2TIMMessage?>): String? {
        val msg = messageManager.createCustomMessage(data)
        return messageManager.sendMessage(
            msg, COMMAND_USER, null, V2TIMMessageManager.V2TIM_PRIORITY_HIGH, false,
            callback as V2TIMSendCallback<V2TIMMessage>
        )
    }

    private fun chatJson(chat: String, text: String, imgUrl: String?, width: Int, height: Int): JSONObject {
        val user = MyUserInstance.getUserinfo()
        return JSONObject().apply {
            put("chat", chat)
            put("uid", MyUserInstance.getIdIntOr0().toLong())
            put("sender_uid", MyUserInstance.getIdIntOr0().toLong())
            put("nick_name", user.nick_name ?: "")
            put("avatar", user.avatar ?: "")
            put("content", text)
            put("img_url", imgUrl ?: "")
            put("image_url", imgUrl ?: "")
            put("image_width", width)
            put("image_height", height)
            put("type", if (imgUrl.isNullOrEmpty()) 0 else 7)
            put("send_time", System.currentTimeMillis() / 1000)
        }
    }

    private fun sendChat(
        json: JSONObject, receiver: String?, groupId: String?,
        callback: (V2TIMMessage) -> V2TIMSendCallback<V2TIMMessage>
    ): String? {
        if (groupId != null) {
            V2TIMManager.getInstance().joinGroup(groupId, "", null)
        }
        val msg = messageManager.createCustomMessage(json.toString().toByteArray(StandardCharsets.UTF_8))
        return messageManager.sendMessage(
            msg, receiver, groupId, V2TIMMessageManager.V2TIM_PRIORITY_NORMAL, false, callback(msg)
        )
    }

    fun speakPrivate(text: String, anchorId: Long, imgUrl: String, callback: SendTextCallback?): String? {
        val json = chatJson("private", text, imgUrl, 0, 0)
        return sendChat(json, anchorId.toString(), null) {
            SendTextPrivateChatCallback(SpeakPrivateCallback(callback), it)
        }
    }

    fun speakManageChat(
        text: String, imgUrl: String?, width: Int, height: Int, anchorId: Long?,
        callback: SendTextCallback?, uuid: String? = null
    ): String? {
        val json = chatJson("manage", text, imgUrl, width, height).put("group_id", (anchorId ?: 0L).toString())
        val result = SpeakManageChatCallback(callback)
        return sendChat(json, (anchorId ?: 0L).toString(), null) { msg ->
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(sent: V2TIMMessage) = result.onSuccess(uuid ?: sent.msgID, sent.seq)
                override fun onError(code: Int, desc: String?) = result.onError(uuid ?: msg.msgID, code, desc ?: "")
                override fun onProgress(progress: Int) {}
            }
        }
    }

    fun speakImgManage(path: String, width: Int, height: Int, anchorId: Long?, callback: SendImageCallback?): String {
        val uuid = UUID.randomUUID().toString()
        IMSigViewModel().getCOSConfig(
            SpeakImgManageCallback(path, WeakReference(callback), uuid, width, height, anchorId, callback)
        )
        return uuid
    }

    fun speakFansGroup(
        text: String, imgUrl: String?, width: Int, height: Int, groupId: String,
        callback: SendTextCallback?, uuid: String? = null
    ): String? {
        val json = chatJson("fans", text, imgUrl, width, height).put("group_id", groupId)
        return sendChat(json, null, groupId) { msg -> SpeakFansGroupCallback(groupId, callback, uuid, msg) }
    }

    fun speakImgFansGroup(path: String, width: Int, height: Int, groupId: String, callback: SendImageCallback?): String {
        val uuid = UUID.randomUUID().toString()
        IMSigViewModel().getCOSConfig(
            SpeakImgFansGroupCallback(path, WeakReference(callback), uuid, width, height, groupId, callback)
        )
        return uuid
    }

    /**
     * Routes one incoming message: chats by their "chat" field, the rest to the live-room group
     * that it (or, for a command reply, its "groupId") names.
     */
    private fun onMessage(msg: V2TIMMessage) {
        val groupId = msg.groupID
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            getGroupClient(groupId ?: return)?.onTextMessage(msg.text ?: "", msg.cloudCustomData ?: "", msg)
            return
        }
        val text = String(msg.customData ?: return, StandardCharsets.UTF_8)
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            null
        }
        when (json?.optString("chat")) {
            "private" -> {
                val anchorId = msg.sender?.toLongOrNull() ?: json.optLong("sender_uid")
                addUnRead(anchorId.toString())
                for (l in privateChatMsgListeners) {
                    l.onPrivateChatMsg(
                        msg.msgID, anchorId, json.optString("content"), json.optLong("send_time"),
                        json.optString("avatar"), json.optString("nick_name"), json.optString("img_url")
                    )
                }
            }

            "manage" -> {
                val chatMsg = toGroupChatMessage(text, msg)
                val id = msg.sender ?: chatMsg.group_id
                addUnRead(id)
                for (l in manageChatMsgListeners) l.onManageChatMsg(id, chatMsg)
            }

            "fans" -> {
                val chatMsg = toGroupChatMessage(text, msg)
                val id = groupId ?: chatMsg.group_id
                addUnRead(id)
                for (l in fansGroupChatMsgListeners) l.onFansGroupChatMsg(id, chatMsg)
            }

            else -> {
                val target = groupId ?: json?.optString("groupId")
                getGroupClient(target ?: return)?.onCustomMessage(text, msg)
            }
        }
    }

    private fun toGroupChatMessage(text: String, msg: V2TIMMessage): GroupChatMessage {
        val chatMsg = JsonUtil.fromJson(text, GroupChatMessage::class.java) ?: GroupChatMessage()
        chatMsg.tmid = msg.msgID
        chatMsg.seq = msg.seq
        return chatMsg
    }

    fun addPrivateChatListener(l: PrivateChatMsgListener) = privateChatMsgListeners.addIfAbsent(l)
    fun removePrivateChatListener(l: PrivateChatMsgListener) = privateChatMsgListeners.remove(l)
    fun addFansGroupChatListener(l: FansGroupChatMsgListener) = fansGroupChatMsgListeners.addIfAbsent(l)
    fun removeFansGroupChatListener(l: FansGroupChatMsgListener) = fansGroupChatMsgListeners.remove(l)
    fun addManageChatListener(l: ManageChatMsgListener) = manageChatMsgListeners.addIfAbsent(l)
    fun removeManageChatListener(l: ManageChatMsgListener) = manageChatMsgListeners.remove(l)
    fun addUnReadChangeListener(l: UnReadChangedListener) = unReadChangedListeners.addIfAbsent(l)
    fun removeUnReadChangeListener(l: UnReadChangedListener) = unReadChangedListeners.remove(l)

    private fun notifyUnRead() {
        for (l in unReadChangedListeners) l.onChange()
    }

    private fun addUnRead(id: String) {
        synchronized(unRead) { unRead[id] = (unRead[id] ?: 0) + 1 }
        notifyUnRead()
    }

    fun setUnRead(id: String, count: Int) {
        synchronized(unRead) { unRead[id] = count }
        notifyUnRead()
    }

    fun getUnReadCount(id: String): String = synchronized(unRead) { (unRead[id] ?: 0).toString() }

    fun getUnreadCountTotal(): String = synchronized(unRead) { unRead.values.sum().toString() }

    fun clearAllUnReadCount() {
        synchronized(unRead) { unRead.clear() }
        notifyUnRead()
    }

    fun clearGroupUnread(id: Any) = setUnRead(id.toString(), 0)

    /** The server keeps the counts that the 聊天 tab reloads, so the read mark goes there too. */
    fun clearPrivateUnread(id: Any) {
        setUnRead(id.toString(), 0)
        id.toString().toLongOrNull()?.let { GroupChatVM().readPrivate(it) }
    }

    /**
     * The counts belong to one account: a change of account starts from none.
     */
    fun switchUnRead() {
        val owner = MyUserInstance.getIdIntOr0().toString()
        if (owner != unReadOwner) {
            unReadOwner = owner
            clearAllUnReadCount()
        }
    }

    fun resetUnRead() {
        unReadOwner = null
        clearAllUnReadCount()
    }
}

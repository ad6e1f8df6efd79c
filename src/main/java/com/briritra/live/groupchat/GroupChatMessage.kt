/*
 * Holds one group chat message as a mutable bean. It carries both fields from the server and local
 * send state (failure, upload, progress), and toJson serializes the whole object through JsonUtil.
 */
package com.briritra.live.groupchat

import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.JsonUtil

class GroupChatMessage {
    var uid: Long = 0L
    var isSendFailed = false
    var isUploading = false
    var progressRate: Double = 0.0//上传进度


    /**
     * Computed on every read rather than stored, so it follows whichever user MyUserInstance
     * currently reports.
     */
    val isSelf get() = uid == MyUserInstance.getIdIntOr0().toLong()
    var send_time: Long = 0
    var chat_id: String? = null
    var receive_uid: Long? = 0L
    var sender_uid: Long? = 0L
    var mgr_message_reply: String? = null
    var seq: Long = 0L
    var image_width = 0
    var image_height = 0
    var type: Int = 0
    var tmid: String? = null
    var groupId: Long = 0
    /**
     * The string form of the group id, separate from the numeric groupId; GroupChatOperationPW
     * passes this one to GroupUserMuteDialog.
     */
    var group_id: String = ""
    var nick_name: String = ""
    var nickname: String? = ""
    var avatar: String = ""
    var role: Int = 0//1房管 2主播
    var content: String = ""
    var image_url: String = ""

    var isRead: Boolean = false

    fun toJson(): String {
        return JsonUtil.toJson(this)
    }
}

/*
 * Holds a chat session id with its latest message, its time and its sender.
 */
package com.briritra.live.privatechat

data class PrivateChatLatestMsgBean(
    var chat_session_id: String?,
    var latest_msg_time: Long?,
    var latest_msg: String?,
    var from_who: Long?,
)

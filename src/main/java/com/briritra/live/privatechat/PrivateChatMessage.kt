/*
 * Holds the fields of one private chat message and turns the whole object into JSON through
 * JsonUtil.
 */
package com.briritra.live.privatechat

import com.briritra.live.utils.JsonUtil

class PrivateChatMessage {
    var id: String ?=null
    var tmid : String ?=null
    var content : String?=null
    var chat_id: String?=null
    var img_url: String = ""
    var session_id: String ?=null
    var sender_uid: Long = 0
    var nick_name:String?=null
    var send_time : Long = 0
    var isRead = false
    var receive_uid : Long = 0
    var role: Int=0 //0普通用户 1主播
    var isSendFailed:Boolean = false
    var avatar:String?=null
    var groupId:String?=null
    //消息是否为自己的
    fun isSelf(roomAnchorId: Long):Boolean {
        // True whenever sender_uid differs from the given id; with sender 7 and id 7 it returns
        // false.
        return sender_uid != roomAnchorId
    }

    fun toJson():String{
        return JsonUtil.toJson(this)
    }
}

package com.briritra.live.privatechat

data class ChatRecordBean (
    //头像
    var avatar : String?,
    //名称
    var name : String?,
    var type : Int?,
    //未读条数
    var unread_num : Int?,
    //群聊人数
    var user_num : Int?,
    //上线状态，在线true;离线false
    var is_online : Boolean?,
    //主播（user_id）
    var anchor_id : Long?,
    //群聊（user_id）
    var group_id : Long?,
    //粉丝团群聊（user_id）
    var fans_group_id : String?,
    //为自己主播，true
    var is_mgr : Boolean,
    //私聊这个主播user_id
    var mgr_chat_user_id : Long?,
    var mgr_id : Long?,
    //私聊这个主播聊天框id
    var mgr_chat_id : String?,
    var status : Int?,
    //私聊最新消息
    var private_chat_latest_msg : PrivateChatLatestMsgBean
)

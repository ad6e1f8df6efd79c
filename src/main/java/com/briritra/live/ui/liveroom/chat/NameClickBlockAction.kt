package com.briritra.live.ui.liveroom.chat

import android.text.TextUtils
import com.briritra.live.im.MessageProcessor
import com.briritra.live.im.bean.LiveMessage

//将某个用户屏蔽
class NameClickBlockAction(private val roomMessage: LiveMessage,private val fragment: ChatFragment) : Function0<Unit>{
    override fun invoke() {
        // An empty user_id returns early, before toLong could be called on it.
        if(TextUtils.isEmpty(roomMessage.user_id)){
            return
        }
        MessageProcessor.black_userid.put(roomMessage.user_id,true)
        fragment.chatListsAdapter.removeChatMsgByUserId(roomMessage.user_id.toLong())
    }
}

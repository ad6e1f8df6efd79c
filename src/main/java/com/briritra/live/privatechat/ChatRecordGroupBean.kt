package com.briritra.live.privatechat

import java.util.ArrayList

class ChatRecordGroupBean {
    var total_unread : Int? = 0
    var chat_list : ArrayList<ChatRecordBean>? = null
}

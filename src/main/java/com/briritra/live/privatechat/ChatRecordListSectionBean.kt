package com.briritra.live.privatechat

import java.util.ArrayList

data class ChatRecordListSectionBean (
    var dateStr : String?,
    var dataList : ArrayList<ChatRecordBean>
)

package com.briritra.live.entity

/**
 * One entry of /api/message/getSystemMsg.
 */
data class SystemMsgEntity(
    var id: Int = 0,
    var title: String? = "",
    var content: String? = "",
    var create_time: String? = ""
)

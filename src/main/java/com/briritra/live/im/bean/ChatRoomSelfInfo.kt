/*
 * Mutable chat-room fields; font_color starts null, while role, vip and level start at 0.
 */
package com.briritra.live.im.bean

class ChatRoomSelfInfo {
    var font_color: String? = null
    var role: Int? = 0
    var vip: Int? = 0
    var level: Int? = 0
}

/*
 * Holds one member's mute state as fetched for the mute dialog: level, mute flag, duration,
 * reason, type, name, VIP title and avatar.
 */
package com.briritra.live.groupchat

class GroupMemberBanInfo {
    var user_level: Int = 0
    var is_ban: Boolean = false
    var ban_time: Long = 0
    var user_name: String = ""
    var reason: String = ""
    var duration_desc: String = ""
    var ban_type: Int = 0

    /**
     * vip 等级
     */
    var user_vip_title: Int = 0

    var avatar: String = ""
}

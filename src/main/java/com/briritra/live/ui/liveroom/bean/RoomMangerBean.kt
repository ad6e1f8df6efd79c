/*
 * Mutable record of a target user's profile and ban state plus a permit flag, with int flags read
 * through boolean helpers.
 */
package com.briritra.live.ui.liveroom.bean

class RoomMangerBean {
    var permit = 0
    var ban_type = 0
    var ban_time: Long = 0
    var mgrid = 0
    var banDays = 0
    var target_user_level = 0
    var target_user_vip_title = 0
    var target_user_name: String? = ""
    var target_user_avatar: String? = ""
    var reason = ""
    var time_msg = ""
    var banMsg = ""
    var target_user_is_banned = 0
    var user_id = 0


    fun hasBannedPower(): Boolean {
        return permit == 1
    }


    /**
     * Only 1 means banned; the default 0 does not.
     */
    val isBanned: Boolean get() {

        return 1 == target_user_is_banned
    }



    /**
     * Any positive title counts as VIP.
     */
    fun isVip(): Boolean {
        return target_user_vip_title > 0
    }
}

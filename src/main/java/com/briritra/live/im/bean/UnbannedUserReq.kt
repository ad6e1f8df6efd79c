/*
 * Carries the parameters of an unbanned-user request and passes "unbannedUser" to the WSParams
 * base.
 */
package com.briritra.live.im.bean

class UnbannedUserReq(
    val user_id: Long,   // 用户ID
    val groupId: Long,   // 群ID
    val banned_area: Int = 0,  // 禁言区域
    val ban_time: Long,  // 禁言时间
    val mgrid: Long = 0,
    val reason: String = "",
    val ban_type: Int = 1,
    val ban_msg: String = ""

) : WSParams("unbannedUser")

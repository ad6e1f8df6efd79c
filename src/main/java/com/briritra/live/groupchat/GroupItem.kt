/*
 * Describes one group with its membership flag, capacity and member count.
 */
package com.briritra.live.groupchat

data class GroupItem(
    val group_id: Long,
    var fans_group_id: String?,
    var is_joined: Boolean, //是否已加入
    val limit_num: Int,
    val name: String,
    val user_num: Int  //群聊人数
)

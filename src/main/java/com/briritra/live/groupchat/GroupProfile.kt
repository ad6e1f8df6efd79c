/*
 * Describes one group: its id, name, avatar and intro, member count against its limit, the member
 * list, and a single user_info member.
 */
package com.briritra.live.groupchat

import java.util.ArrayList

data class GroupProfile(
    val avatar: String?, //群头像
    val id: Int,
    val introduce: String?,
    val limit_num: Int, //群人数上限
    val members: ArrayList<Member>,
    val name: String?, //群名
    val user_num: Int, //群人数
    val user_info: Member?,
    val fans_group_id: String?
)

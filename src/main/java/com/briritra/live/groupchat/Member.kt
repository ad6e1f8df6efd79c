/*
 * Holds one group member's profile, plus mutable title type and selection state.
 */
package com.briritra.live.groupchat

data class Member(
    val avatar: String?,
    val id: Long,
    val nick_name: String?,
    val role: Int,
    var title_type: Int = 0,
    var choice: Boolean = false
)

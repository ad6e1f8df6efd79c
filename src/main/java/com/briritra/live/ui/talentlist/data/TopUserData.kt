/*
 * One listed user's record; is_follow, stat and isTure are var, so they can change after creation.
 */
package com.briritra.live.ui.talentlist.data

data class TopUserData(
    val avatar: String?="",
    var  is_follow: Int,
    val is_live: Int,
    val level: Int,
    val nickname: String?,
    val noble_id: Int,
    var stat: Int,
    val uid: Long,
    var isTure:Boolean = true,
)

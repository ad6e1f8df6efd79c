/*
 * Header fields for one anchor, as shown by the anchor information fragment.
 */
package com.briritra.live.groupchat

data class AnchorProfile(
    val avatar: String?,
    val category_id: Int,
    val category_name: String?,
    val fans_count: Int,
    val user_level: Int,
    val high_hot: Int,
    val id: Long,
    val introduce: String?,
    val name: String?
)

/*
 * Response payload pairing an anchor's profile with their fan groups.
 */
package com.briritra.live.groupchat

data class AnchorProfileBean(
    val anchor_profile: AnchorProfile?,
    val groups: List<GroupItem>?,
    var is_attend: Int,
)

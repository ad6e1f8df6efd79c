package com.briritra.live.entity

/**
 * A label shown beside a user or a room (UserConfig.user_tag, LivesBean.tag_info).
 */
data class UserTag(
    var title: String? = ""
)

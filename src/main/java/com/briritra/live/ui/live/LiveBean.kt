/*
 * Gson and caller model of a room. The data-class part holds the stream urls and numbers, and the
 * body holds the display fields.
 */
package com.briritra.live.ui.live

import com.briritra.live.entity.UserTag

/**
 * One live room as the lists and the live room read it: the anchor, the pull urls of the stream
 * and the room's state. Filled by Gson from the room lists, or built by a caller to open a room;
 * every value has a default, so callers give only what they know.
 */
data class LiveBean(
    var anchorid: Long? = 0L,
    var create_time: Long = 0L,
    var http_pull_url: String? = "",
    var hls_pull_url: String? = "",
    var watermark_text: String? = "",
    var rtmp_pull_url: String? = "",
    var flv_pull_url: String? = "",
    var flv_pull_url_2: String? = "",
    var m3u8_pull_url: String? = "",
    var origin_pull_url: String? = "",
    var pull_url: String? = "",
    var score: Long = 0L,
    var match_id: Long? = 0L,
    var sort: Int = 0,
    var live_type: Int = 0,
    var update_time: Long = 0L,
    var alternate_pull_url1: String? = "",
    var alternate_pull_url2: String? = "",
    var security_pull_url: String? = "",
    var status: Int = 0,
    var user_level: Int = 0,
    var watermark_id: Int = 0,
    var reply_video: Int = 0,
    var watermark_position: String? = "",
    var watermark_size: Int = 0,
) {
    /**
     * Properties declared in the body are outside the data class's equals, hashCode and copy, so
     * two beans that differ only here compare equal.
     */
    var hot: Long? = 0L
    var anchor_name: String? = ""
    var anchor_avatar: String? = ""
    var title: String? = ""
    var thumb: String? = ""
    var isattent: Int = 0
    var ticket_paid: Int = 0
    var ticket: Int = 0
    var tag_title: String? = null
    /**
     * Unlike most ids here, the sport id is a string, defaulting to "0".
     */
    var sportId: String = "0"
    var guess_tag: Int = 0
    var category_id: Long = 0L
    var category: Int = 0
    var sport_type: String? = ""
    /**
     * Null when the room has no tag.
     */
    var tag_info: UserTag? = null
    /**
     * A plain field on the bean; nothing in this class sets it.
     */
    var isSelected: Boolean = false

    /** True while a follow request for this anchor is in flight. */
    @Transient
    var isFollowProcess: Boolean = false

    /** Status 1 is a room that is broadcasting now. */
    fun isLiving(): Boolean = status == 1
}

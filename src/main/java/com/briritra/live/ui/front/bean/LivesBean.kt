/*
 * One live stream entry: title, sport, start time, anchor, stream URLs in several formats, room
 * access, ticket and tag display fields. It implements Serializable, so every field type must be
 * serializable too.
 */
package com.briritra.live.ui.front.bean

import com.briritra.live.entity.Anchor
import com.briritra.live.entity.UserTag
import java.io.Serializable

class LivesBean : Serializable {


    var title: String? = null
    var type: String? = null
    var pull_url: String? = null
    /**
     * The m3u8 and Rtmp URLs start as empty strings, while pull_url and the flv URLs start as
     * null. Checks for a missing URL must handle both.
     */
    var pull_m3u8_url: String? = ""
    var pull_Rtmp_url: String? = ""
    var sport_type: String? = null
    var start_time: String? = null
    var anchor_name: String? = null
    var anchorid: Int? = null
    /**
     * matchid (Int) and match_id (Long) are separate fields, as are categoryid and category_id.
     * Each stays null until set.
     */
    var matchid: Int? = null
    var match_id:  Long?= null
    var categoryid: Int? = null
    var category_id:  Long? = null
    var hot: Int? = null
    var category: Int? = null
    var profit: Int? = null
    var stream: String? = null
    var thumb: String? = null
    var pull_flv_url: String? = null
    var pull_flv_url2: String? = null
    var anchor_avatar: String? = null
    var liveid: String? = null

    var status: Int? = null
    var room_type: Int? = null
    var password: String? = null

    var ticket: Int = 0
    var ticket_paid: Int = 0
    var reply_video : Int = 0
    var orientation: Int? = null
    var official_type: Int? = null

    var event_title: String? = null
    var price: Int? = null
    var rec_weight: Int? = null
    var anchor: Anchor? = null

    var tag_title: String? = ""
    var tag_color: String? = ""
    /**
     * Declared non-null and starts as a new UserTag.
     */
    var tag_info: UserTag = UserTag()

}

/*
 * Live-room details bundling anchor, live stream, match, advertising and three numbered contact
 * name/address pairs.
 */
package com.briritra.live.ui.liveroom.bean

import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.schedule.bean.SportsMatchBean

class LiveRoomAnchorDetails {
    var anchor: AnchorBean? = null
    var live: LiveBean? = null
    var advertising: String? = null
    /**
     * Named math but typed SportsMatchBean; the private setter leaves it read-only to other code.
     */
    var math: SportsMatchBean? = null
        private set
    var contact_address_1: String? = null
        private set
    var contact_name_1: String? = null
        private set
    var contact_address_2: String? = null
        private set
    var contact_name_2: String? = null
        private set
    var contact_address_3: String? = null
        private set
    var contact_name_3: String? = null
        private set
    /**
     * Declared val with an empty-string default, so Kotlin code cannot reassign it.
     */
    val live_notice: String? = ""
    var main_content: String? = null
        private set
    var fans_count: Int? = 0
    var user_local: String? = ""
    var category_name: String? = ""
}

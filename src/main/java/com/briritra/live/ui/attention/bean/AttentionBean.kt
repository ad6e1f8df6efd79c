/*
 * Holds a total count, which may be null, and a list of anchor details that starts empty.
 */
package com.briritra.live.ui.attention.bean

import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails

import java.util.ArrayList

class AttentionBean {
    var total_count: Int? = null
    var list: ArrayList<LiveRoomAnchorDetails> = ArrayList<LiveRoomAnchorDetails>()

}

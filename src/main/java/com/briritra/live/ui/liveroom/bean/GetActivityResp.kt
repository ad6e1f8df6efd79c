/*
 * Activity response holding ids, link, icon, counters and toggle flags as snake_case properties.
 */
package com.briritra.live.ui.liveroom.bean

data class GetActivityResp(
    var id: Int,
    var link: String,
    var icon: String,
    var desc: String,
    var status: Int,
    var times: Int,
    var toggle_pop: Int,
    var toggle_enter: Int,
    var login: Int,
    var room_id: Int,
)

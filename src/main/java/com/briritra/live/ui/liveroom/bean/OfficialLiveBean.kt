/*
 * Official live entry; every field is nullable, including ids and URLs.
 */
package com.briritra.live.ui.liveroom.bean

data class OfficialLiveBean(
        var match_id: Long?,
        var pull_url: String?,
        var room_id: Long?,
        var title: String?,
        var video_url: String?,
)

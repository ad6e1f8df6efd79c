/*
 * Summary record for one activity; only type is nullable, and it defaults to null so constructor
 * callers may omit it.
 */
package com.briritra.live.ui.my.activities

data class ActivityProfileBean(
    var desc: String,
    var end_time: Long,
    var id: Int,
    var type: Int?=null,
    var start_time: Long,
    var thumb_act: String,
    var thumb_url: String,
    var title: String,
    var pic_cover_app:String,
    var pic_detail_app:String
)

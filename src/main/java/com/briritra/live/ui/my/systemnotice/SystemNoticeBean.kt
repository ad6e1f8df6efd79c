/*
 * One system notice: text, creation time, image URL and link.
 */
package com.briritra.live.ui.my.systemnotice

data class SystemNoticeBean(
    var content: String,
    var create_time: String,
    var image_url: String,
    var link: String
)

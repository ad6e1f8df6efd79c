/*
 * Holds a notice's text content and its numeric creation time.
 */
package com.briritra.live.ui.my.systemnotice

data class LastNoticeBean(
    var content: String,
    var create_time:Long
)

/*
 * One hot competition entry; every field is nullable.
 */
package com.briritra.live.ui.expertplan.search

data class HotCompBean(
    var comp: String?,
    var label: String?,
    var label_pic: String?,
    var sport_id: Int?,
)

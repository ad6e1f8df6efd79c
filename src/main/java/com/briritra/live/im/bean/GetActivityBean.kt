/*
 * Carries one activity's settings for a room as mutable nullable fields.
 */
package com.briritra.live.im.bean

data class GetActivityBean  constructor(var status: Int?,var link: String?,var icon: String?,
                                        var toggle_pop:Int?,var toggle_enter: Int?,var room_id:  Int?,var anchor_id:  Int?) {
}

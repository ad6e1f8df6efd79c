/*
 * Every field is a nullable var, so any may be null or reassigned.
 */
package com.briritra.live.im.bean

data class RichData(
    var props_id: Int?,
    var count: Int?,
    var props_type: Int?,
    var user_id: Long?,
    var type: String?,
)

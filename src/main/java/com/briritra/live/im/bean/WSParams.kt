/*
 * Sets room_id by parsing the given string with toLong, then serializes this object; reqType
 * returns type.
 */
package com.briritra.live.im.bean

import com.briritra.live.utils.JsonUtil

open class WSParams(val type: String) : IWSParams {

    var room_id: Long = 0
    override fun toJson(roomId: String): String {
        room_id = roomId.toLong()
        return JsonUtil.toJson(this)
    }

    override val reqType: String get() = type
}

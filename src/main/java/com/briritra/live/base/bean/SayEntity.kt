/*
 * Mutable, Serializable, open chat message record holding sender, style and content fields for
 * subclasses to extend.
 */
package com.briritra.live.base.bean

import java.io.Serializable

open class SayEntity : Serializable {

    /**
     * user_id defaults to empty, not null.
     */
    var user_id: String? = ""
    var avatar: String? = null
    var font_color: String? = null
    var props_type: Int? = null
    var props_id: Int? = null
    var seq: Long = 0
    var type: String? = null
    var time: String? = null
    var role: Int = 0
    var vip: Int = 0
    var from_client_name: String? = null
    var content: String? = null
    var danmuBg: String? = null
    var level: Int = 0
    var tmid: String = ""
}

/*
 * Serializable anchor record filled from JSON; nick_name and fans_num map onto camel-case fields,
 * and the other fields keep their own names.
 */
package com.briritra.live.ui.liveroom.bean

import com.google.gson.annotations.SerializedName
import com.briritra.live.entity.HotLive
import java.io.Serializable

class AnchorBean: Serializable {
    @SerializedName("nick_name")
    var nickName: String = ""
    var avatar: String = ""
    var profile: AnchorProfileBean? = null
    /**
     * Starts at -1, not null, so code can tell an unset id from zero.
     */
    var id: Long? = -1L
    var level: Int = 0
    @SerializedName("fans_num")
    var fansNum: Int = 0
    var isattent: Int = 0
    var anchorType: String? = null
    var hot: Long = 0
    var live: HotLive? = null
}

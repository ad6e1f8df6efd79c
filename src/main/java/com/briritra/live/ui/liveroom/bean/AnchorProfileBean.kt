/*
 * Anchor profile nested in AnchorBean; uid starts at -1, others null.
 */
package com.briritra.live.ui.liveroom.bean

import java.io.Serializable

class AnchorProfileBean : Serializable {
    var gender: Int? = null
    var age: Int? = null
    var signature: String? = null
    var uid: Long? = -1
}

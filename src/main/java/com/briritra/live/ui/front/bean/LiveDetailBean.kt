/*
 * Live room detail: anchor, thumbnail, title, stream URL and hot count.
 */
package com.briritra.live.ui.front.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LiveDetailBean : Serializable {

    /**
     * Gson fills this from the JSON key anchor_name.
     */
    @SerializedName("anchor_name")
    var anchorName: String? = null

    var thumb: String? = null
    var title: String? = null
    var pull_url: String? = null
    var hot: Long? = null

}

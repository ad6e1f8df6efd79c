/*
 * Wraps a nullable list of match previews read from the live_preview key.
 */
package com.briritra.live.ui.preview

import com.google.gson.annotations.SerializedName

class PreviewListBean(

    @SerializedName("live_preview")
    var live_preview: List<PreviewBean>? = null
)

/*
 * One replay entry for an anchor; every field is nullable and defaults to null, and Serializable
 * allows Java serialization.
 */
package com.briritra.live.ui.anchor.bean

import java.io.Serializable

data class AnchorReplayBean (
        var id:Long? = null,
        var anchor_id: Long? = null,
        var name: String? = null,
        var avatar: String? = null,
        var live_thumb: String? = null,
        var live_title: String? = null,
        var duration:String? = null,
        var date: Long? = null,
        var play_url: String? = null,
        var hot: Long? = null
):Serializable

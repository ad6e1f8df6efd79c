/*
 * Serializable record of one video item. Counts and URLs are mostly fixed, while var fields hold
 * what the UI changes in place, such as like state, counts, message expansion and mute.
 */
package com.briritra.live.ui.video

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

data class VideoData(
    val collect_count: Int,
    val comment_count: Int,
    var cover: String? = null,
    var anchor_avatar: String? = null,
    val down_url: String? = null,
    val direction: Int,
    val seconds: Int,
    val id: Int,
    val is_hot: Int,
    val keywords: String? = null,
    var like_count: Int,
    var play_count: Int,
    var play_url: String? = null,
    val share_count: Int,
    val title: String? = null,
    val type: Int,
    val create_time: Long=0L,
    var like: Boolean=false,
    var isMsgExpand:Boolean=false,
    var idMute:Boolean = true,
    var replay_category:Int
):Serializable

/**
 * Top-level, so one instance is shared process-wide; it holds null until a SearchHistory is set.
 */
var videoTagMLD= MutableLiveData<SearchHistory>(null)

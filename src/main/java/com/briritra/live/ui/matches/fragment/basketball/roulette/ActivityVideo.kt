/*
 * Forwards to ActivityVideoLand with the given title, or the VideoData's title when it is null,
 * plus ShortVideoFragment's current tab index.
 */
package com.briritra.live.ui.matches.fragment.basketball.roulette

import android.content.Context
import com.briritra.live.ui.video.ShortVideoFragment
import com.briritra.live.ui.video.VideoData

/**
 * Plays one video picked from a list or a search in the app's video player, from seek seconds on.
 */
object ActivityVideo {
    fun start(context: Context, url: String, title: String?, seek: Int, bean: VideoData) {
        ActivityVideoLand.start(context, url, title ?: bean.title, seek, ShortVideoFragment.tabIndex)
    }
}

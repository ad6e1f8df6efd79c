package com.briritra.live.ui.video

/**
 * Asks the short-video pages to show one video: type is the tab (0 hot, otherwise video) and vd the
 * video appended to that tab's list.
 */
class HotVideoEvent(val type: Int, val vd: VideoData)

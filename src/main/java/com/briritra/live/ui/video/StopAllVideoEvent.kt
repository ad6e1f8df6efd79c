/*
 * Event carrying a page index, defaulting to 0, for stopping playback.
 */
package com.briritra.live.ui.video

class StopAllVideoEvent(var pageIndex:Int = 0)

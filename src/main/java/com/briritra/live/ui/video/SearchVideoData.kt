/*
 * Pairs a total count with a list of video entries.
 */
package com.briritra.live.ui.video

data class SearchVideoData(val total:Int,val videos:ArrayList<VideoData>)

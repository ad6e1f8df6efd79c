package com.briritra.live.ui.liveroom.chat

/**
 * The LOADING and PLAYING constants are not read by this class.
 */
class CastStatusEvent(val ispLaying : Boolean = false){

    companion object{
        const val LOADING = 0
        const val PLAYING = 1
    }
}

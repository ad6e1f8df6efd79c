/*
 * One callback returning a LiveMessage, possibly null, to the caller.
 */
package com.briritra.live.ui.liveroom.chat

import com.briritra.live.im.bean.LiveMessage

/**
 * Hands back the gift message whose animation could not play, so the caller shows it another way.
 */
interface MsgCallback {
    fun onGetLiveMessage(message: LiveMessage?)
}

/*
 * Callbacks for clicks on a chat item's name or message, and for long clicks on its message.
 */
package com.briritra.live.ui.liveroom.chat.adapter

import com.briritra.live.im.bean.LiveMessage

interface OnChatItemClick {
    fun onNameClick(roomMessage: LiveMessage)
    fun onMessageClick(roomMessage: LiveMessage,message : String)

    fun onMessageLongClick(roomMessage: LiveMessage,message : String)
}

/*
 * Host hooks for the chat input: send text, where a non-empty returned id clears the field, and
 * pick a picture.
 */
package com.briritra.live.view.chat

import com.briritra.live.im.IMManager

interface PrivateChatInputListener {
    fun onSendPrivateChat(text: String, callback: IMManager.SendTextCallback): String?
    fun onStartToCloseKeyboard()
    fun onSelectPic()
}

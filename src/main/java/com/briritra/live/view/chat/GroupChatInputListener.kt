/*
 * Host callbacks for GroupChatInput; a non-empty onSendPrivateChat result lets it clear the input.
 */
package com.briritra.live.view.chat

import com.briritra.live.im.IMManager

interface GroupChatInputListener {
    fun onSelectPic()
    fun onStartToCloseKeyboard()
    fun onSendPrivateChat(text: String, callback: IMManager.SendTextCallback): String?
}

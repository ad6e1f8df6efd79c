/*
 * Callbacks from the chat input: sending text with a prop id and type, and gift icon taps.
 */
package com.briritra.live.view.chat

import android.view.View
import com.briritra.live.im.IMManager

interface ChatInputListener {
    fun onSendText(text: String, propId: Int, propType: Int, callback: IMManager.SendTextCallback): String?


    fun onGiftIconClick(view: View)
}

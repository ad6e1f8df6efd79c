/*
 * Exposes a ChatRoomClient through one read-only property.
 */
package com.briritra.live.network.socket

import com.briritra.live.ui.liveroom.ChatRoomClient

interface ChatRoomVMOwner {
    val chatRoomVM : ChatRoomClient
}

/*
 * Holds a reply envelope: a type string, a code and an optional message.
 */
package com.briritra.live.groupchat

class GroupChatRepMessage {
    var type: String = ""
    var code: Int = 0
    var resp: GroupChatMessage? = null
}

/*
 * Wraps two optional history lists of GroupChatMessage; either may be null.
 */
package com.briritra.live.groupchat

import java.util.ArrayList

class GroupChatMessageWrapperBean {
    var mgr_chat_history: ArrayList<GroupChatMessage>? = null
    var FansGroupHistory: ArrayList<GroupChatMessage>? = null
}

/*
 * Wraps a nullable list of PrivateChatMessage objects in msg_group.
 */
package com.briritra.live.privatechat

import java.util.ArrayList

class PrivateChatWrapperMessage {

    var msg_group: ArrayList<PrivateChatMessage>?=null
}

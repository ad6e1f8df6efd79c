/*
 * Logs the result of a group text send and passes it to the optional callback. The error path uses
 * the sent message's ID, while the success path prefers the returned message's ID.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendTextToGroupCallback(
    private val callback: IMManager.SendTextCallback?,
    private val v2TIMMessage: V2TIMMessage
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onError(p0: Int, p1: String?) {
        IMManager.print("sendTextToGroup() error ,code=$p0,desc=${p1}")
        // A null description reaches the callback as an empty string.
        callback?.onError(v2TIMMessage.msgID, p0, p1 ?: "")
    }

    override fun onSuccess(p0: V2TIMMessage) {
        IMManager.print("sendTextToGroup() success ,msg=${p0}")
        callback?.onSuccess(p0.msgID ?: v2TIMMessage.msgID, p0.seq)
    }

    override fun onProgress(p0: Int) {
    }
}

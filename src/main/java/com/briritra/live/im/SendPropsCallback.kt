/*
 * Passes the result of a props send to the optional callback. On success it uses the returned
 * message's ID and seq, falling back to an empty string and 0 when that message is null. On error
 * it uses the ID of the message that was sent.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendPropsCallback(
    private val callback: IMManager.SendTextCallback?,
    private val v2TIMMessage: V2TIMMessage
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onSuccess(p0: V2TIMMessage?) {
        callback?.onSuccess(p0?.msgID ?: "", p0?.seq ?: 0)
    }

    override fun onError(p0: Int, p1: String?) {
        callback?.onError(v2TIMMessage.msgID, p0, p1 ?: "")
    }

    override fun onProgress(p0: Int) {
    }
}

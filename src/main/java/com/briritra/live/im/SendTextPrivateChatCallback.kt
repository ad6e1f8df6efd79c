/*
 * Reports the result of a private-chat text send. Both outcomes are logged and passed to the
 * optional callback, and on success every registered private-chat listener is also given the
 * message ID.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendTextPrivateChatCallback(
    private val callback: IMManager.SendTextCallback?,
    private val v2TIMMessage: V2TIMMessage
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onError(p0: Int, p1: String?) {
        IMManager.print("sendTextPrivateChat() error ,code=$p0,desc=${p1}")
        callback?.onError(v2TIMMessage.msgID, p0, p1 ?: "")
    }

    override fun onSuccess(p0: V2TIMMessage) {
        IMManager.print("sendTextPrivateChat() success ,msg=${p0}")
        // The returned message's ID is preferred, and the ID of the sent message is the fallback
        // when it is null.
        callback?.onSuccess(p0.msgID ?: v2TIMMessage.msgID, p0.seq)

        //通知所有监听者
        val listeners = IMManager.privateChatMsgListeners
        // The list is read once into a local variable, so the null check and the loop see the same
        // list, and a null list skips notification.
        if (listeners != null) {
            for (listener in listeners) {
                listener.onSendMsgSuccess(p0.msgID ?: v2TIMMessage.msgID)
            }
        }
    }

    override fun onProgress(p0: Int) {
    }
}

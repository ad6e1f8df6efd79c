/*
 * Handles the result of a fans-group text send. Errors are logged, some SDK codes also show a
 * centered toast, and both outcomes reach the optional callback. The callback is keyed by extMsgId
 * when the caller supplied one.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.briritra.live.utils.ToastUtils

public class SpeakFansGroupCallback(
    private val groupId: String,
    private val callback: IMManager.SendTextCallback?,
    private val extMsgId: String?,
    private val v2TIMMessage: V2TIMMessage
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onError(p0: Int, p1: String?) {
        IMManager.print("sendTextToFansGroup error group_id:$groupId ,code=$p0,desc=${p1}")
        // Codes 10017 and 10123 show the same muted message, and 10121 shows the SDK's own
        // description. Any other code shows no toast but still reaches the callback.
        when (p0) {
            10007 -> ToastUtils.showCenterToast("您已不在群里，不能发言")
            10121 -> ToastUtils.showCenterToast(p1)
            10122 -> ToastUtils.showCenterToast("群聊已解散")
            10123 -> ToastUtils.showCenterToast("发送失败，您已被禁言")
            10017 -> ToastUtils.showCenterToast("发送失败，您已被禁言")
        }
        callback?.onError(extMsgId ?: v2TIMMessage.msgID, p0, p1 ?: "")
    }

    override fun onSuccess(p0: V2TIMMessage) {
        IMManager.print("sendTextToFansGroup success group_id:$groupId ,msg=${p0}")
        // The ID is chosen in this order: extMsgId, then the returned message's ID, then the sent
        // message's ID. A caller-supplied ID therefore always wins.
        callback?.onSuccess(extMsgId ?: p0.msgID ?: v2TIMMessage.msgID, p0.seq)
    }

    override fun onProgress(p0: Int) {
    }
}

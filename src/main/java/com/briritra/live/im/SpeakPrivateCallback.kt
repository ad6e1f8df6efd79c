/*
 * Shows the same failure toasts as the manage-chat wrapper but without logging, then forwards
 * every result to the optional wrapped callback.
 */
package com.briritra.live.im

import com.briritra.live.utils.ToastUtils

class SpeakPrivateCallback(private val callback: IMManager.SendTextCallback?) : IMManager.SendTextCallback {
    override fun onError(tmid: String, code: Int, desc: String) {
        // 10017: the sender has been muted
        if (code == 10017) {
            ToastUtils.showCenterToast("消息发送失败：您已被禁言")
        } else {
            ToastUtils.showCenterToast("消息发送失败：$desc")
        }
        callback?.onError(tmid, code, desc)
    }

    override fun onSuccess(tmid: String, seq: Long) {
        // Success passes through unchanged, with no toast.
        callback?.onSuccess(tmid, seq)
    }
}

/*
 * Wraps an optional send-text callback: each outcome is logged, failures also show a centered
 * toast, and the same arguments are then forwarded to the wrapped callback when it is not null.
 */
package com.briritra.live.im

import android.util.Log

import com.briritra.live.utils.ToastUtils

class SpeakManageChatCallback(private val callback: IMManager.SendTextCallback?) : IMManager.SendTextCallback {
    override fun onError(tmid: String, code: Int, desc: String) {
        Log.e("sendTextManage", "code = $code  desc =  $desc")
        // 10017: the sender has been muted
        if (code == 10017) {
            ToastUtils.showCenterToast("消息发送失败：您已被禁言")
        } else {
            // Any other code shows the description that came with the error.
            ToastUtils.showCenterToast("消息发送失败：$desc")
        }
        // Forwarding follows the toast, so the wrapped callback hears about every error.
        callback?.onError(tmid, code, desc)
    }

    override fun onSuccess(tmid: String, seq: Long) {
        Log.e("sendTextManage", "onSuccess")
        callback?.onSuccess(tmid, seq)
    }
}

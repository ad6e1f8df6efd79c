/*
 * Logs whether the IM logout succeeded or failed, without using the error code or description.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMCallback

class LogoutCallback : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        IMManager.print("登出失败")
    }

    override fun onSuccess() {
        IMManager.print("登出成功")
    }
}

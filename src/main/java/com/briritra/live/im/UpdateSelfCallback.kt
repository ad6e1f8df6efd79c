/*
 * Handles a profile update result. Failures decrement a retry counter shared through IMManager and
 * retry while it stays positive; success resets it to 3.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.briritra.live.utils.JsonUtil

class UpdateSelfCallback(private val info: V2TIMUserFullInfo?) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        // Retry the profile update while attempts remain
        IMManager.updateSelfRetryCount--
        if (IMManager.updateSelfRetryCount > 0) {
            // After a reset to 3, failures leave 2, then 1, giving two retries. The third failure
            // reaches 0 and stops.
            IMManager.updateSelf()
        }
    }

    override fun onSuccess() {
        IMManager.updateSelfRetryCount = 3
        IMManager.print("设置个人资料成功： " + JsonUtil.toJson(info))
    }
}

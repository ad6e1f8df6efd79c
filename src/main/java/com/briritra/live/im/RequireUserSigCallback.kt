/*
 * Handles the result of a user-signature request. A pending cancel clears the cancel flag and
 * stops. A bean missing its sig or id counts as a failure and asks again while retryCount stays
 * above zero. A complete bean logs in. Every path clears isRequiringSig, and every path except the
 * retry resets retryCount to 3.
 */
package com.briritra.live.im

import com.briritra.live.im.bean.UserSigBean

internal object RequireUserSigCallback : (UserSigBean?) -> Unit {
    override fun invoke(bean: UserSigBean?) {
        if (IMManager.cancelRequiringSig) {
            //取消尝试
            IMManager.isRequiringSig.set(false)
            IMManager.cancelRequiringSig = false
            IMManager.retryCount = 3
            return
        }

        if (bean?.sig == null || bean.id == null) {
            // For example, starting from 3, the first two failures leave 2 and 1 and retry, and
            // the third leaves 0 and stops.
            IMManager.retryCount--
            if (IMManager.retryCount > 0) {
                IMManager.print("requireUserSig() failed,retry")
                IMManager.isRequiringSig.set(false)
                IMManager.requireUserSig()
            } else {
                IMManager.isRequiringSig.set(false)
                IMManager.retryCount = 3
                IMManager.print("requireUserSig() failed,retry too many times, no retry again")
            }
            return
        }
        IMManager.isRequiringSig.set(false)
        IMManager.retryCount = 3
        // The null check above guarantees that both id and sig are present here.
        IMManager.login(bean.id!!, bean.sig!!)
    }
}

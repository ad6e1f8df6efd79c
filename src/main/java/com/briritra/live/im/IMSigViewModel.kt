/*
 * Requests COS configuration and a visitor user signature through the base view model's request
 * helper and hands each result to a caller-supplied callback. The callback receives null whenever
 * the call fails or the payload is incomplete.
 */
package com.briritra.live.im

import com.briritra.live.base.BaseViewModel
import com.briritra.live.im.bean.UserSigBean
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.ToastUtils

class IMSigViewModel: BaseViewModel()  {

    fun getCOSConfig(callback: (CosBean?) -> Unit) {
        request({ NetworkDataSource.getCOSConfig() }, {
            // COS config is usable only if the call succeeded and both data and its credentials
            // are present. Otherwise the server message is toasted before null is passed.
            if (it.succeed() && it.data != null && it.data!!.credentials != null) {
                callback.invoke(it.data!!)
            } else {
                ToastUtils.showCenterToast(it.msg)
                callback.invoke(null)
            }
        })
    }

    fun getVisitorUserSig(callback: (UserSigBean?) -> Unit) {
        request({ NetworkDataSource.getImUserSig() }, {
            // Unlike the COS path, a failed signature fetch shows no toast, and only data itself
            // is checked.
            if (it.succeed() && it.data != null) {
                callback.invoke(it.data!!)
            } else {
                callback.invoke(null)
            }
        })
    }


}

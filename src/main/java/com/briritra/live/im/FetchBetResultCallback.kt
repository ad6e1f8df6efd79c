/*
 * Logs the result of sending a bet-result request message, with the request JSON. On error it also
 * logs the SDK code, the description and the user id, and it ignores progress.
 */
package com.briritra.live.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class FetchBetResultCallback(
    private val jsonText:String,
    private val idIntOr0: Long
):V2TIMSendCallback<V2TIMMessage>{

    override fun onSuccess(msg: V2TIMMessage?) {
        IMManager.print("fetch bet result :$jsonText,return msg:$msg")
    }

    override fun onError(code: Int, desc: String?) {
        IMManager.print("fetch bet result :$jsonText," +
                "code=$code,desc=$desc，user_id=$idIntOr0")
    }

    override fun onProgress(progress: Int) {

    }

}

/*
 * Passes progress for one COS image upload on to the send-image callback, tagged with the uuid,
 * only while the weak reference still holds the callback.
 */
package com.briritra.live.im

import com.tencent.cos.xml.listener.CosXmlProgressListener
import java.lang.ref.WeakReference

class ManageImgProgressListener(
    private val callbackRF: WeakReference<IMManager.SendImageCallback>,
    private val uuid: String
) : CosXmlProgressListener {

    override fun onProgress(p0: Long, p1: Long) {
        callbackRF.get()?.onProgress(uuid, p0, p1)
    }
}

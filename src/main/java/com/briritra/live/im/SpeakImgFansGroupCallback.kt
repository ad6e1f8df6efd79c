/*
 * Once upload credentials arrive, sets up CosTool with the temporary key, token, time window and
 * region. It then uploads the photo to the bucket and file name the bean gives. Progress flows to
 * FansGroupImgProgressListener, and the result goes to FansGroupImgResultListener, which posts the
 * image to the fans group. A null bean does nothing, and no callback is told.
 */
package com.briritra.live.im

import java.lang.ref.WeakReference

internal class SpeakImgFansGroupCallback(
    private val photoPath: String,
    private val callbackRF: WeakReference<IMManager.SendImageCallback>,
    private val uuid: String,
    private val width: Int,
    private val height: Int,
    private val groupId: String,
    private val callback: IMManager.SendImageCallback?
) : (CosBean?) -> Unit {
    override fun invoke(bean: CosBean?) {
        if(bean != null){
            val cosTool = CosTool
            cosTool.ensureInit(
                bean.credentials!!.tmpSecretId,
                bean.credentials!!.tmpSecretKey,
                bean.credentials!!.token,
                bean.expiredTime,
                bean.startTime,
                bean.region
            )
            // Progress reaches the caller only through the weak reference, while the result
            // listener holds the callback strongly.
            cosTool.upload(
                photoPath,
                bean.bucket,
                bean.filename,
                FansGroupImgProgressListener(callbackRF, uuid),
                FansGroupImgResultListener(width, height, groupId, callback, uuid)
            )
        }
    }
}

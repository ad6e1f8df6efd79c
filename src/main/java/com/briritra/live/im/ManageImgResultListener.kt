/*
 * Finishes a manage-chat image upload. On failure it reports error 8483 with a fixed message to
 * the optional callback. On success it sends the uploaded file's access URL through
 * speakManageChat, along with the stored width, height, group id and uuid.
 */
package com.briritra.live.im

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class ManageImgResultListener(
    private val width: Int,
    private val height: Int,
    private val groupId: Long?,
    private val callback: IMManager.SendImageCallback?,
    private val uuid: String
) : CosXmlResultListener {

    override fun onFail(p0: CosXmlRequest?, p1: CosXmlClientException?, p2: CosXmlServiceException?) {
        callback?.onError(uuid, 8483, "图片上传失败")
    }

    override fun onSuccess(p0: CosXmlRequest?, p1: CosXmlResult) {
        // groupId is a nullable Long and goes through unchanged, even when it is null.
        IMManager.speakManageChat("", p1.accessUrl, width, height, groupId, callback, uuid)
    }
}

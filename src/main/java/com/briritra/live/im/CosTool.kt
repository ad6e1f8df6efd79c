/*
 * Holds one shared COS client and uploads files through it. ensureInit must run before upload,
 * because upload reads cosXmlService, which stays null until then. ensureInit rebuilds the client
 * only when the credentials or region change. Each upload makes a fresh TransferManager over that
 * client and reports progress and result through the caller's listeners.
 */
package com.briritra.live.im

import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.briritra.live.LiveApp

object CosTool {
    private var tmpSecretId: String? = null
    private var tmpSecretKey: String? = null
    private var token: String? = null
    /**
     * These fields start as null, so nothing matches on the first ensureInit call and that call
     * always builds the client.
     */
    private var expiredTime: Long? = null
    private var startTime: Long? = null
    private var region: String? = null
    private var cosXmlService: CosXmlSimpleService? = null
    fun ensureInit(
        tmpSecretId: String,
        tmpSecretKey: String,
        token: String,
        expiredTime: Long,
        startTime: Long,
        region: String
    ) {
        // When all six values equal the last stored ones, the existing client is kept as it is.
        if (tmpSecretId == this.tmpSecretId && tmpSecretKey == this.tmpSecretKey && token == this.token && expiredTime == this.expiredTime && startTime == this.startTime && region == this.region) {
            return
        }

        this.tmpSecretId = tmpSecretId
        this.tmpSecretKey = tmpSecretKey
        this.token = token
        this.expiredTime = expiredTime
        this.startTime = startTime
        this.region = region

        // 创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(region)
            .isHttps(true) // 使用 HTTPS 请求
            .builder()
        // A new provider is built each time, since a provider's credentials are fixed once it is
        // created.
        cosXmlService = CosXmlSimpleService(
            LiveApp.context, serviceConfig, CosCredentialProvider(
                tmpSecretId,
                tmpSecretKey,
                token,
                expiredTime,
                startTime
            )
        )
    }

    //上传文件
    fun upload(
        srcPath: String,
        bucket: String,
        cosPath: String,
        cosXmlProgressListener: CosXmlProgressListener,
        cosXmlResultListener: CosXmlResultListener
    ) {
        // The bucket is given on each call, while the region is fixed by the client that
        // ensureInit built.
        val transferConfig = TransferConfig.Builder().build()
        val transferManager =
            TransferManager(cosXmlService, transferConfig)

        //上传文件
        val putObjectTask = transferManager.upload(bucket, cosPath, srcPath, null)

        //设置进度监听器
        putObjectTask.setCosXmlProgressListener(cosXmlProgressListener)

        //设置结果监听器
        putObjectTask.setCosXmlResultListener(cosXmlResultListener)
    }
}

/*
 * Hands fixed temporary credentials to the Tencent COS SDK. fetchNewCredentials always returns the
 * values given at construction. Newer credentials therefore take effect only by building a new
 * provider, as CosTool.ensureInit does.
 */
package com.briritra.live.im

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosCredentialProvider(
    private val tmpSecretId: String,
    private val tmpSecretKey: String,
    private val sessionToken: String,
    private val expiredTime: Long,
    private val startTime: Long
) : BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        // SessionQCloudCredentials takes startTime before expiredTime, the reverse of this constructor's
        // order.
        return SessionQCloudCredentials(
            tmpSecretId,
            tmpSecretKey,
            sessionToken,
            startTime,
            expiredTime
        )
    }
}

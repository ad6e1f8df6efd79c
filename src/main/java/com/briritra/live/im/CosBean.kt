/*
 * Gson model of an upload-credential response: the temporary keys, their validity window, and the
 * bucket, region and file name for the upload.
 */
package com.briritra.live.im

import com.google.gson.annotations.SerializedName

class CosBean {
    @SerializedName("Credentials") var credentials: CosCredentialsBean? = null
    @SerializedName("ExpiredTime") var expiredTime //过期时间
            : Long = 0
    var startTime //开始时间
            : Long = 0
    var Expiration: String = ""
    var RequestId: String = ""
    var bucket: String = ""
    var filename: String = ""
    var region: String = ""
}

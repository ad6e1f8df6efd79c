/*
 * Gson model of the temporary key pair and session token nested inside CosBean.
 */
package com.briritra.live.im

import com.google.gson.annotations.SerializedName

class CosCredentialsBean {
    @SerializedName("TmpSecretId") var tmpSecretId: String = ""
    @SerializedName("TmpSecretKey") var tmpSecretKey: String = ""
    @SerializedName("Token") var token: String = ""
}

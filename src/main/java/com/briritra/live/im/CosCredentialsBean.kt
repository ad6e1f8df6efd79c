package com.briritra.live.im

class CosCredentialsBean {
    var TmpSecretId: String = ""
    var TmpSecretKey: String = ""
    var Token: String = ""
}

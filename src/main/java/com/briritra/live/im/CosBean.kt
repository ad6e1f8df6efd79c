package com.briritra.live.im

class CosBean {
    var Credentials: CosCredentialsBean? = null
    var ExpiredTime //过期时间
            : Long = 0
    var startTime //开始时间
            : Long = 0
    var Expiration: String = ""
    var RequestId: String = ""
    var bucket: String = ""
    var filename: String = ""
    var region: String = ""
}

package com.briritra.live.ui.login.bean

/**
@Description : 注销账号 成功后返回
 */
class DeactiveAcountResp {

    /**
     * Defaults to an empty string, so readers never need a null check even when the field is
     * absent.
     */
    var msg:String = ""


}

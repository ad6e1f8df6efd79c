package com.briritra.live.ui.login.bean

/**
 * 修改密码返回
 */
class ResChangePassword {

    var msg:String? = null
    /**
     * Both fields stay null unless the response fills them, so callers must handle null for either
     * one.
     */
    var err_msg:String? = null//	错误信息	string

}

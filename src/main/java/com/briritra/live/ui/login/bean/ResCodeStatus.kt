/*
 * Reply holder whose nested data carries mobile_hash; either may be null.
 */
package com.briritra.live.ui.login.bean

/**
 * 检查验证码状态返回: data.mobile_hash is handed on to the password reset.
 */
class ResCodeStatus(val data: CodeStatusData? = null) {

    class CodeStatusData(val mobile_hash: String? = null)
}

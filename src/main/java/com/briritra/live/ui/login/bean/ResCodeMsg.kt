package com.briritra.live.ui.login.bean

/**
 * 获取验证码返回 (the reply of /api/user/sendCode; callers read only the envelope's status and msg)
 */
class ResCodeMsg

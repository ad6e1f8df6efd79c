package com.briritra.live.ui.settings

/**
 * 退出登录操作
 */
class LogoutEvent

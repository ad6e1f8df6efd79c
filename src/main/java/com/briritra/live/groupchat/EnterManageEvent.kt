package com.briritra.live.groupchat

/**
 * 加管理员事件
 */
class EnterManageEvent()

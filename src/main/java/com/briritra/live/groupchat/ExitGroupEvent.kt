package com.briritra.live.groupchat

/**
 * 退群事件
 */
class ExitGroupEvent()

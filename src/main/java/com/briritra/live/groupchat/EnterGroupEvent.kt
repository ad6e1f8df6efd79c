package com.briritra.live.groupchat

/**
 * 加群事件
 */
class EnterGroupEvent()

package com.briritra.live.groupchat

/**
 * 清除聊天记录
 */
class ClearChatHistoryEvent()

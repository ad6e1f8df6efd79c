package com.briritra.live.groupchat

/**
 * 刷新删除成员
 */
class DeleteMemberEvent()

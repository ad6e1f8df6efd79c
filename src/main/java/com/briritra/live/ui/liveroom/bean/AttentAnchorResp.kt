package com.briritra.live.ui.liveroom.bean

/**
 * 关注/取消关注 返回结果
 *
 * @param fans_count 粉丝数
 */
data class AttentAnchorResp(var fans_count: Int, var type: Int)

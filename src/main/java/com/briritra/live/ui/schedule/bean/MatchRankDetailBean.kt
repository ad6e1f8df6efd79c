/*
 * Holds one team's name, logo, won and lost counts, and its match list.
 */
package com.briritra.live.ui.schedule.bean

data class MatchRankDetailBean (
    //球队名称
    var name:String? = null,
    //球队logo
    var logo:String? = null,
    var lost:Int? = null,
    var won:Int? = null,
    //比赛列表
    var matches:List<MatchRankDetailItemBean>? = null,
)

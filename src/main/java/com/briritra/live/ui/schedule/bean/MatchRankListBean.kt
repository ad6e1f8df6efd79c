/*
 * Holds one league's id, name and per-team points ranking list.
 */
package com.briritra.live.ui.schedule.bean

data class MatchRankListBean (
    var id:Long? = null,
    //联赛名称
    var name:String? = null,
    //各队积分排名
    var points:List<MatchRankPointBean>? = null
)

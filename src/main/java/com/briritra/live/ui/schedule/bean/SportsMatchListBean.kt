package com.briritra.live.ui.schedule.bean

/**
 * @description 赛事列表数据
 **/
data class SportsMatchListBean(
    val matchList:Array<SportsMatchBean>?
)

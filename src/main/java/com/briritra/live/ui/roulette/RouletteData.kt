package com.briritra.live.ui.roulette

import com.google.gson.annotations.SerializedName

/**
 * 轮盘数据
 */
class RouletteData(
    @SerializedName("award_list")
    val awardList: ArrayList<AwardData>,
    @SerializedName("free_draw_times")
    val freeDrawTimes: Int,
    @SerializedName("gold_cost")
    var goldCost: Int,
    @SerializedName("diamond_cost")
    val diamondCost: Int
)

/*
 * Holds one roulette prize parsed by Gson; isRun, isStartBnt and type have no serialized name, so
 * their field names act as keys, and they can change after parsing.
 */
package com.briritra.live.ui.roulette

import com.google.gson.annotations.SerializedName

data class AwardData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("award_pic")
    val awardPic: String,
    @SerializedName("lott_num")
    val lottNum: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("surplus_num")
    val surplusNum: Int,
    @SerializedName("unit")
    val unit: String,
    var isRun: Boolean = false,
    var isStartBnt: Boolean = false,
    var type: Int
)

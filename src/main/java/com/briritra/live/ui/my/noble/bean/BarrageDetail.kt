/*
 * Holds one barrage item read by Gson, with each JSON key mapped to its property through
 * SerializedName.
 */
package com.briritra.live.ui.my.noble.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null.
 */
data class BarrageDetail(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("props_id")
    val propsId: Int?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("type")
    val type: Int?
)

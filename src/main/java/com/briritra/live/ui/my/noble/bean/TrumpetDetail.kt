/*
 * Gson fills these fields from JSON, mapping props_id to propsId.
 */
package com.briritra.live.ui.my.noble.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so keys missing from the JSON stay null.
 */
data class TrumpetDetail (

    @SerializedName("amount") val amount: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("props_id") val propsId: Int?,
    @SerializedName("remark") val remark: String?,
    @SerializedName("type") val type: Int?
)

/*
 * Holds one mount item read by Gson, with each JSON key mapped to its property through
 * SerializedName.
 */
package com.briritra.live.ui.my.noble.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null instead of a
 * default value.
 */
data class MountDetail(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("weight")
    val weight: Int?
)

/*
 * Holds one noble-tier record decoded by Gson, with each property bound to a snake_case JSON key
 * through its annotation. Every property is nullable, so keys missing from the response come back
 * as null rather than failing.
 */
package com.briritra.live.ui.my.noble.bean

import com.google.gson.annotations.SerializedName

/**
 * Both barrageDetail and its elements may be null, so callers must check each.
 */
data class NobleByIdData(
    @SerializedName("barrage")
    val barrage: String?,
    @SerializedName("barrage_detail")
    val barrageDetail: List<BarrageDetail?>?,
    @SerializedName("expiration")
    val expiration: Int?,
    @SerializedName("gift_discount")
    val giftDiscount: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mount_detail")
    val mountDetail: MountDetail?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("props_id")
    val propsId: Int?,
    @SerializedName("renew_price")
    val renewPrice: Int?,
    @SerializedName("trumpet")
    val trumpet: String?,
    @SerializedName("trumpet_detail")
    val trumpetDetail: TrumpetDetail?,
    @SerializedName("weight")
    val weight: Int?
)

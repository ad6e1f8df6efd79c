/*
 * Holds one mall item; Serializable, so it can be put into a Bundle or Intent.
 */
package com.briritra.live.ui.mall

import java.io.Serializable

data class LiveStore(
    val created_at: Int,
    val diamond: Int,
    val gold: Int,
    val id: Int,
    val limit: Int,
    val props_id: Int,
    val thumb: String,
    val title: String,
    val type: Int,
    val vip_discount: Int,
    var buyType: Int
):Serializable

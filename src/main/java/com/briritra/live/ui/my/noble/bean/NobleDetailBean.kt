/*
 * Holds one noble tier's detail data: a title and description string for each perk, prices and
 * rewards for buying and renewing, and an expiration value, all mutable and defaulting to empty or
 * zero.
 */
package com.briritra.live.ui.my.noble.bean

/**
 * Since every parameter has a default, an instance can be built with no arguments and filled field
 * by field, while the data class's generated equals, hashCode and copy cover every property listed
 * here.
 */
data class NobleDetailBean(
    var gift_description: String = "",
    var gift_title: String = "",
    var mount_description: String = "",
    var mount_title: String = "",
    var prevent_ban_description: String = "",
    var prevent_ban_title: String = "",
    var price: Int = 0,
    var promo_description: String = "",
    var promo_title: String = "",
    var prop_description: String = "",
    var prop_title: String = "",
    var renew_price: Int = 0,
    var speak_description: String = "",
    var speak_title: String = "",
    var sticker_description: String = "",
    var sticker_title: String = "",
    var vip_seat_description: String = "",
    var vip_seat_title: String = "",
    var vip_service_description: String = "",
    var vip_service_title: String = "",

    var expiration : Long = 0,

    var reward: Long = 0,
    var renew_reward: Long = 0,
    var trumpet_description : String = "",
    var trumpet_title: String= ""

)

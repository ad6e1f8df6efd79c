/*
 * Holds image and link urls for a left and a right ad, all null by default.
 */
package com.briritra.live.entity

data class LiveAdEntity(
    var live_left_ad_img_url: String? = null,
    var live_left_ad_url: String? = null,
    var live_right_ad_img_url: String? = null,
    var live_right_ad_url: String? = null
)

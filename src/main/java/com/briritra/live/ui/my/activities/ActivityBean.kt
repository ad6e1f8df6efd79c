/*
 * Holds one activity's text, start and end times, image strings, received flag, and lists of the
 * nested Gift and Prop records; every field is a mutable var.
 */
package com.briritra.live.ui.my.activities

data class ActivityBean(
    var content: String,
    var desc: String,
    var end_time: Long,
    var gift: List<Gift>,
    var is_received: Boolean,
    var prop: List<Prop>,
    var start_time: Long,
    var thumb_detail: String,
    var pic_cover_app: String,
    var pic_detail_app: String,
    var title: String
) {
    /**
     * A gift entry carries an Int quantity, where a Prop entry carries a Long duration instead.
     */
    data class Gift(
        var gift_icon: String,
        var gift_id: Int,
        var gift_name: String,
        var gift_quantity: Int
    )

    data class Prop(
        var prop_duration: Long,
        var prop_icon: String,
        var prop_id: Int,
        var prop_name: String
    )
}

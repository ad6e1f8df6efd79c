/*
 * Holds one watch-history entry as a data class whose equals, hashCode and copy use all fifteen
 * constructor properties.
 */
package com.briritra.live.ui.my.watchhistory

/**
 * Every property is var, so changing one after storing the object in a hash-based collection
 * changes its hashCode.
 */
data class WatchHistoryBean(
    var anchor_name: String,
    var anchorid: Long,
    var category_id: Int,
    var category_name: String,
    var child_category_id: Int,
    var child_category_name: String,
    var id: Int,
    var is_favorite: Boolean,
    var is_live: Boolean,
    var last_visit_time: Long,
    var liveid: Int,
    var platform: Int,
    var thumb: String,
    var title: String,
    var user_id: Long
)

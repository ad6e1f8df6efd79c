/*
 * Immutable value that pairs a match id with a reserved flag.
 */
package com.briritra.live.ui.front.schedule.bean

data class ReserveMatchEvent(
    val reserved: Boolean,
    val match_id: Long
)

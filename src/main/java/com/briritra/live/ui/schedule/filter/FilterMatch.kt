/*
 * Carries a confirmed schedule filter: sport, match status, date and chosen competitions.
 */
package com.briritra.live.ui.schedule.filter

import com.briritra.live.ui.schedule.bean.CompMenuItem

data class FilterMatch(
    val sport_id:Int,
    val match_status:Int,
    val date:String,
    val matchFilter: MutableList<CompMenuItem>
)

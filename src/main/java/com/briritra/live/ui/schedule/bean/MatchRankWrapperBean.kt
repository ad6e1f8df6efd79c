/*
 * Groups ranking lists by sport; either sport's list may be null.
 */
package com.briritra.live.ui.schedule.bean

data class MatchRankWrapperBean(
    var basketball: List<MatchRankListBean>? = null,
    var football: List<MatchRankListBean>? = null
)

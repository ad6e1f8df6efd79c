/*
 * Groups live statistic entries under the match they belong to.
 */
package com.briritra.live.im.bean

data class MatchLiveBean(var stats_live: Array<MatchLiveInnerBean>, var match_id: Long)

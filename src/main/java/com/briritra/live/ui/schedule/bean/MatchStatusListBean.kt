/*
 * Wraps a nullable array of SportsMatchBean items for a match score list.
 */
package com.briritra.live.ui.schedule.bean

class MatchStatusListBean(
        val matchScoreList: Array<SportsMatchBean>?
)

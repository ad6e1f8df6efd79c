/*
 * Wraps a nullable list of TopUserData entries, so callers must handle null.
 */
package com.briritra.live.ui.talentlist.data

data class TalentListData(
    val top_user: List<TopUserData>?
)

/*
 * Value type pairing an id with nullable title and content strings.
 */
package com.briritra.live.ui.talentlist.data

data class TalentRuleData(
    val content: String?,
    val id: Int,
    val title: String?
)

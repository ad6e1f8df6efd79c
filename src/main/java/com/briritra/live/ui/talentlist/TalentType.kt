package com.briritra.live.ui.talentlist

/**
 * Integer codes 1 to 3 that TalentListRulesDialog matches to choose its title and rules text.
 */
object TalentType {
    val talent = 1
    val rich = 2
    val bet = 3
}

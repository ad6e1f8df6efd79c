/*
 * Holds one match-search result or cached query; cached queries fill only comp.
 */
package com.briritra.live.ui.expertplan.search

data class MatchLikeSearchBean (
    var away: String?,
    var comp: String?,
    var home: String?,
    var match_id: String?,
    var sport_id: Int?,

    var expertComp : String?,
    var match_name: String?,
    var cacheTime: Long?,
)

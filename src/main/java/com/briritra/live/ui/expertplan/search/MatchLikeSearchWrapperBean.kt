/*
 * Carries a search response's list; null or empty means no results.
 */
package com.briritra.live.ui.expertplan.search

class MatchLikeSearchWrapperBean {
    var list: ArrayList<MatchLikeSearchBean>? = null
}

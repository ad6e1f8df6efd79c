/*
 * Holds a list of matches together with total, football and basketball counts, and compares them
 * field by field.
 */
package com.briritra.live.ui.front.schedule.bean

import java.util.ArrayList

data class MatchListBean(
    val count: Int,
    val soccer_count: Int,
    val basketball_count: Int,
    val match: ArrayList<MatchBean>?
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchListBean) return false
        if (count != other.count) return false
        if (soccer_count != other.soccer_count) return false
        if (basketball_count != other.basketball_count) return false
        // List equality checks elements in order through MatchBean.equals, so only match ids and
        // their order matter.
        if (match != other.match) return false
        return true
    }

    override fun hashCode(): Int {
        var result = count
        result = 31 * result + soccer_count
        result = 31 * result + basketball_count
        // A null match list adds 0 to the hash.
        result = 31 * result + (match?.hashCode() ?: 0)
        return result
    }

}

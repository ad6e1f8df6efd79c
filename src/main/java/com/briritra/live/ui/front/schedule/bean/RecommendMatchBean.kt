/*
 * Groups recommended matches under a date whose getter multiplies the stored value by 1000.
 */
package com.briritra.live.ui.front.schedule.bean

import java.util.ArrayList

data class RecommendMatchBean(
    val match: ArrayList<MatchBean>?
) {
    // stored in seconds, read back in milliseconds
    var match_date: Long = 0
        get() = field * 1000
        private set

    /**
     * match_date is left out of equals and hashCode, so beans that differ only in date compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendMatchBean) return false
        if (match != other.match) return false
        return true
    }

    override fun hashCode(): Int {
        return match?.hashCode() ?: 0
    }
}

/*
 * Groups the matches of one date under a display string. Equality, hashCode and ordering all use
 * only date. Two sections with the same date are therefore equal and collapse in sets, even when
 * their dateStr or lists differ, and sorting puts earlier dates first.
 */
package com.briritra.live.ui.schedule

import com.briritra.live.ui.front.schedule.bean.MatchBean
import java.util.ArrayList

data class MatchListSectionBean(
    var date: Long,
    var dateStr: String,
    var dataList: ArrayList<MatchBean>
) : Comparable<MatchListSectionBean> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class check, so a subclass instance is never equal to this class.
        if (other?.javaClass != MatchListSectionBean::class.java) {
            return false
        }
        other as MatchListSectionBean

        if (this.date != other.date) {
            return false
        }
        return true
    }

    override fun compareTo(other: MatchListSectionBean): Int {
        return this.date.compareTo(other.date)
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

}

/*
 * Groups one day's live history entries under a date string; equals, hashCode and compareTo all
 * use only the date, so entries can be added to the list without changing the object's equality,
 * hash or sort position.
 */
package com.briritra.live.ui.anchor.adapter

import com.briritra.live.ui.anchor.bean.LiveHistory

data class DayLiveHistory(
    val date: String,
    val list: MutableList<LiveHistory>
) : Comparable<DayLiveHistory> {
    // Two days are equal when their dates match, regardless of their entries
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DayLiveHistory

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    /**
     * Ordering is plain string comparison of the dates, so it matches calendar order only when
     * every date uses the same zero-padded format; for example "10" sorts before "9".
     */
    override fun compareTo(other: DayLiveHistory): Int {
        return date.compareTo(other.date)
    }
}

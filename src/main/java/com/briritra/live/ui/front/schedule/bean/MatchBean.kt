/*
 * Holds one scheduled match: its teams, scores, reservations and status, and it can be written
 * into a Parcel. Its identity rests only on match_id, and sport_id decides whether it is treated
 * as football or basketball.
 */
package com.briritra.live.ui.front.schedule.bean

import android.os.Parcelable
import com.briritra.live.ui.schedule.bean.FootballScore
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MatchBean constructor(
    val match_id: Long,
    val match_event_title: String,
    val home_team_name: String,
    val home_team_logo: String,
    val home_score: Int,
    val away_team_name: String,
    val away_team_logo: String,
    val away_score: Int,
    val reservation: Array<ReservationBean>?,
    val anchor_id: Int,
    val match_status: Int,
    var is_reserved: Boolean,
    var sport_id: String, // sport_id   1 足球   2 篮球
    val time_played: String? = "",
    val match_detail_status: String = "",
    val f_home_score: FootballScore?,
    val f_away_score: FootballScore?,
    val raw_match_status: Int = -1,
    val b_home_score: Array<Int>?,
    val b_away_score: Array<Int>?
) :
    Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison rejects null and subclasses, and every other field is
        // ignored, including scores and reservation state, so updated copies of the same match
        // stay equal.
        if (other?.javaClass != MatchBean::class.java) return false
        val matchBean = other as MatchBean
        return match_id == matchBean.match_id
    }

    override fun hashCode(): Int {
        return match_id.hashCode()
    }

    // stored in seconds, read back in milliseconds
    var match_time: Long = 0
        get() = field * 1000
        set(value) {
            // The setter keeps the raw value, so assigning 1600000000 reads back as 1600000000000.
            // This property is declared outside the primary constructor, so Parcelize does not
            // write it into the parcel.
            field = value
        }


    /**
     * Both checks compare sport_id exactly, so any value other than "1" or "2" makes both return
     * false.
     */
    fun isBasketball(): Boolean {
        return "2" == sport_id
    }

    fun isFootball(): Boolean {
        return "1" == sport_id
    }


}

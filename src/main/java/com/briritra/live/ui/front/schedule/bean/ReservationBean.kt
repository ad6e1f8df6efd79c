/*
 * Parcelable holder pairing an anchor and match id with the anchor's avatar string.
 */
package com.briritra.live.ui.front.schedule.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReservationBean(
    var anchor_id: Long,
    var match_id: Long,
    var anchor_avatar: String,
) : Parcelable

/*
 * Parcelable holder for one play's fields; @Parcelize generates the parceling code from the
 * constructor properties.
 */
package com.briritra.live.ui.expertplan

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayItem(
    var id: Int,
    var odds: String,
    var play_name: String,
    var recommend: Int,
    var type: Int
) : Parcelable

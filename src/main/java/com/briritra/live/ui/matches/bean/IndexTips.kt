/*
 * Parcelable record describing one index tab and the match it belongs to.
 */
package com.briritra.live.ui.matches.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcel write and read code, so these objects can go into a
 * Bundle.
 */
@Parcelize
data class IndexTips(
    val id:Int,
    val match_id:Long,
    val sport_id:Long,
    val ex_type:String,
    val name:String,
    val tips1:String,
    val tips2:String,
    val tips3:String
): Parcelable

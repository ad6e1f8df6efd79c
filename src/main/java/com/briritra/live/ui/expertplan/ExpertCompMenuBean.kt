/*
 * Parcelable data class pairing the comps and comp_short_zhs lists with a sport id and name;
 * @Parcelize generates the parceling.
 */
package com.briritra.live.ui.expertplan

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExpertCompMenuBean(var comps:ArrayList<String>?,
                              var comp_short_zhs:ArrayList<String>?,
                              var sport_id:Int,
                              var sport_name:String):Parcelable

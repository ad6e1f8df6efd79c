/*
 * Holds one dice-play history record shown as a dialog row.
 */
package com.briritra.live.ui.game

data class HistoryBean(var id:Int,var props_id:Int,var quantity:Int,var name:String,var thumb:String,var rank:Int,var stage:Int,var created_at:String) {

}

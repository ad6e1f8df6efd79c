/*
 * Holds one past broadcast's stats and its start time in seconds. Ordering and hashing use the day
 * string derived from that time, while equality compares every field.
 */
package com.briritra.live.ui.anchor.bean

import java.text.SimpleDateFormat
import java.util.Date

data class LiveHistory constructor(
        val id:Int,
        val thumb: String,
        val duration: Long,
        val visitor:Int,
        val gift_num:Int,
        val new_fans:Int,
        val text_num:Int,
        val diamond:Int,
        val other_gift:Int,
        val title:String,
        val time:Long) : Comparable<LiveHistory> {

    // Day of the broadcast (yyyy-MM-dd), computed lazily from time (seconds)
    var _day: String = ""
    get() {
        // An empty field means not yet computed, so the date is formatted once and then cached.
        // The default time zone applies, e.g. time 0 gives 1970-01-01 in UTC.
        if (field.isEmpty()) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val tempTime = Date(time * 1000)
            field = format.format(tempTime)
            return field
        } else {
            return field
        }
    }

    override fun compareTo(other: LiveHistory): Int {
        // Equal records give 0. Otherwise the zero-padded yyyy-MM-dd strings sort
        // lexicographically in date order, so different records on the same day also give 0.
        if (this == other) {
            return 0
        } else {
            return this._day.compareTo(other._day)
        }
    }

    /**
     * Replaces the generated data-class equality with a check of all eleven constructor fields in
     * turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is LiveHistory) {
            return false
        } else {
            if(id != other.id){
                return false
            }
            if(thumb != other.thumb){
                return false
            }
            if(duration != other.duration){
                return false
            }
            if(visitor != other.visitor){
                return false
            }
            if(gift_num != other. gift_num){
                return false
            }
            if(new_fans != other.new_fans){
                return false
            }
            if(text_num != other.text_num){
                return false
            }
            if(diamond != other.diamond){
                return false
            }
            if(other_gift != other.other_gift){
                return false
            }
            if(title != other.title){
                return false
            }
            if(time != other.time){
                return false
            }

            return true
        }
    }

    override fun hashCode(): Int {
        // Equal records share time and so the same day string; all records from one day share a
        // hash.
        return _day.hashCode()
    }
}

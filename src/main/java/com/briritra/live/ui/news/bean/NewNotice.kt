/*
 * Serializable notice data; only id and title are in the constructor, so the body properties stay
 * out of equals, hashCode and copy.
 */
package com.briritra.live.ui.news.bean

import java.io.Serializable

data class NewNotice(val id: Int, val title: String?) : Serializable{
    // stored in seconds, exposed in milliseconds
    var create_time:Long = 0
        get() = field*1000
        private set
    var content:String? = null
        private set
    var profile:String? = null
        private set
    var url:String? = null
        private set
    var type:Int = 0
    var _type:Int = 0

}

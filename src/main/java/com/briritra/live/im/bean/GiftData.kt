/*
 * Holds one gift's display, pricing and selection state as mutable fields, mostly nullable
 * strings, with id defaulting to the string "0".
 */
package com.briritra.live.im.bean

class GiftData {
    var id:String ="0"
    var type:Int = 0
    var title:String? = null
    var price_type:String? = null
        /**
         * Other code can read price_type but cannot assign it.
         */
        private set
    var price:String? = null
    var use_type:String? = null
    var count:String? = null
    var sort:String? = null
    var icon:String? = null
    var hit:Int = -1
    var level:Int? = 0
    var animation:String? = null
    var animat_type:Int? = null
    var page:Int = 0
    var mark:Int = 0//下標
    var role:Int = 0
    var status:String? = null
    var isChecked: Boolean = false
    var tAG:Int = 0;//专属标签

}

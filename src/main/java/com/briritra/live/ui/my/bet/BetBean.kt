/*
 * Holds one record of twenty-five nullable, mutable fields (ids, times kept as strings, counts,
 * amounts and status codes) with no logic of its own.
 */
package com.briritra.live.ui.my.bet

/**
 * Every property is a nullable var, so callers must handle null for any field; equals, hashCode
 * and copy cover all of them, and changing a field changes the hash.
 */
data class BetBean (
        var anchor_id:Long?,
        var category_id:Long?,
        var close_time:String?,
        var comp:String?,
        var create_time:String?,
        var end_time:String?,
        var g_id:Long?,
        var item_num:Long?,
        var live_id:Long?,
        var live_title:String?,
        var match_title:String?,
        var min_bet:Long?,
        var odds:String?,
        var pay_status:Int?,
        var people_num:String?,
        var pot:Long?,
        var q_id:Long?,
        var result:Int?,
        var settle_time:String?,
        var settler_id:String?,
        var status:Int?,
        var title:String?,
        var total_amount:String?,
        var total_people:Long?,
        var content:String?
)

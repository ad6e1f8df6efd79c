/*
 * Data class for one bet question in a live room, holding option contents, per-option people,
 * amount and odds lists, pot and timing, with every constructor field nullable.
 */
package com.briritra.live.ui.liveroom.bet

/**
 * isShown is declared outside the constructor, so copy() resets it to false and equality ignores
 * it.
 */
data class BetChoiceBean(
        var g_id: Long?,
        var q_id: Long?,
        var live_id: Long?,
        var end_time: Long?,
        //选项数量
        var item_num: Int? ,
        //状态
        var status: Int? ,
        //人数
        var people_num_list: ArrayList<Long>?,
        //金额列表
        var amount_list: ArrayList<Long>?,
        //最低下注金额
        var min_bet: Int? ,
        //赔率列表
        var odds_list:ArrayList<Long>? ,
        //类型
        var category_id: Int? ,
        //1选项内容
        var contentA: String?,
        //2选项内容
        var contentB: String? ,
        //标题
        var title: String?,
        //直播标题
        var live_title: String?,
        var match_title: String?,
        //全场人数
        var total_people: Long?,
        //总奖池
        var pot: Long?,
        //创建时间
        var create_time: Long?
) {
    //不参与 equals/hashCode/copy
    var isShown: Boolean = false
}

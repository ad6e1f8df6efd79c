/*
 * Holds one wallet income or spending record, plus display text for its coin name and amount.
 */
package com.briritra.live.ui.wallet

import com.briritra.live.utils.StringUtils
import java.util.Date

data class IncomeBean(var order_no: String?, var create_time: Date?, var res_name: String?, var count: Int?, var coin_count: Long?, var coin_type:Int?,
                      var spend_type_name:String?, var liveid:Long?, var f_uid: Long?, var profit_type_name: String?, var sender_name:String?, var uid: Long?){
    /**
     * 金币类型 2为龙钻，其余为金币
     */
    val coinName: String
        get() = if(coin_type!=null&&coin_type==2) "龙钻" else "金币"
    /**
     * coin_count must be non-null or the !! throws; the value is divided by 100, so 250 becomes
     * 2.5 before formatting.
     */
    val coin_countText:String?
        get() = StringUtils.formatDouble((coin_count!!/100.0f).toDouble())
    /**
     * 数据类型
     */
    var type:Int = 0
}

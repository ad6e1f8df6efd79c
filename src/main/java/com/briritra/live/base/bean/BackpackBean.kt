/*
 * Holds one backpack item and derives days left and a price string.
 */
package com.briritra.live.base.bean

import com.briritra.live.utils.DensityUtils as ToolUtils
import kotlin.math.ceil

data class BackpackBean(
    var animation: String?,
    var category: Int?,
    var duration: Long?,
    var eff_time: Int?,
    var exp_time: Long?,
    var gid: Int?,
    var icon: String?,
    var price: Long?,// 价格，以 1/100 为单位
    var price_type: Int?,
    var quantity: Int?,
    var selected: Int?,
    var title: String?,
    var type: Int?,
) {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var isChecked = false

    // exp_time 为秒级时间戳，剩余天数向上取整
    val leftDay: Int
        get() {
            exp_time?.also {
                // 90000 seconds left gives ceil(1.04) = 2; expired gives 0 or less; null exp_time
                // gives 1.
                return ceil((it - System.currentTimeMillis() / 1000) * 1.0 / (60 * 60 * 24)).toInt()
            }
            return 1
        }

    val priceText: String
        get() = try {
            // 1250 formats 12.5; null price is 0; exceptions give "0".
            ToolUtils.format((price ?: 0) * 1.0 / 100)
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
}

/*
 * Holds one activity record with its gift and prop lists, and derives display strings from the
 * stored diamond, gold and exp counts.
 */
package com.briritra.live.ui.my.activities

import com.briritra.live.utils.DensityUtils

data class ActivityRecordBean(
    var create_time: Int,
    var description: String,
    var gift: MutableList<Gift>,
    var diamond: Int,
    var gold: Int,
    var exp: Int,
    var id: Int,
    var name: String,
    var prop: MutableList<Prop>
)
{
    /**
     * The count is divided by 100 before DensityUtils.numberRound2 formats it, so a diamond of 250
     * is passed on as 2.5.
     */
    val diamondText: String
        get() = DensityUtils.numberRound2(diamond.toDouble()/100)
    val goldText: String
        get() = DensityUtils.numberRound2(gold.toDouble()/100)
    /**
     * Unlike diamond and gold, exp is shown unscaled.
     */
    val expText: String
        get() = exp.toString()

    data class Gift(
        var gift_icon: String,
        var gift_id: Int,
        var gift_name: String,
        var gift_quantity: Int
    )

    data class Prop(
        var prop_duration: Int,
        var prop_icon: String,
        var prop_id: Int,
        var prop_name: String
    )
}

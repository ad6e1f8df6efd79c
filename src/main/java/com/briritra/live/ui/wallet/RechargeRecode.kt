/*
 * Holds one recharge record with defaulted fields, and classifies its payment state from
 * raw_pay_status.
 */
package com.briritra.live.ui.wallet

class RechargeRecode {
    val amount:Int                      = 0

    val gold:Int                        = 0

    val gold_added:Int                  = 0

    val is_manual:Int                   = 0

    val order_no:String?                = ""

    val out_trade_no:Int                = 0

    val pay_amount:Int                  = 0

    val pay_channel:String?             = ""

    val pay_time:String?                = ""

    val pay_status:String?              = ""

    val raw_pay_status:Int              = 0

    val type:Int                        = 0

    val uid:Long                        = 0L

    val vip_level:Int                   = 0

    val create_time:String?             = ""

    val note:String?                    = ""

    val terminal:String?                = ""


    /**
     * Status codes 0, 1, 2 and 3 mean paying, paid, cancelled and failed; any other code makes all
     * four checks false, so callers need a fallback branch.
     */
    fun isPaying() = raw_pay_status == 0

    fun isPayed() = raw_pay_status == 1

    fun isPayCancel() = raw_pay_status == 2

    fun isPayFailed() = raw_pay_status == 3



}

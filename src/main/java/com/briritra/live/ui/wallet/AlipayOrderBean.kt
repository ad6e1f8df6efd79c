/*
 * Mutable holder of order string fields, all defaulting to empty.
 */
package com.briritra.live.ui.wallet

class AlipayOrderBean{
    var path=""
    var payType=""      //支付方式
    var tradeNo=""      //订单号
    var appId=""
    var fqNum=""        //分期期数
}

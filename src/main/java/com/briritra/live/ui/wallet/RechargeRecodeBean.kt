/*
 * Wraps one page of recharge records as a nullable array.
 */
package com.briritra.live.ui.wallet

data class RechargeRecodeBean(val list: Array<RechargeRecode>?)

/*
 * Pairs a count with a nullable list of IncomeBean records.
 */
package com.briritra.live.ui.wallet

data class IncomeWrapperBean(var count: Int?, var list:ArrayList<IncomeBean>?)

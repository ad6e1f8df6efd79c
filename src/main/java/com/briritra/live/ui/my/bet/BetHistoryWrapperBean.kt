/*
 * Holds one page of bet orders plus a total; both are nullable.
 */
package com.briritra.live.ui.my.bet

class BetHistoryWrapperBean {
    var guessOrder: ArrayList<BetHistoryBean>? = null
    var total: Int? = null
}

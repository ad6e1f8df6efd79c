/*
 * Response body for visitList: a nullable list of entries plus a total.
 */
package com.briritra.live.ui.my.watchhistory

import java.util.ArrayList

data class WatchHistoryWrapperBean(
    var LiveVisit: ArrayList<WatchHistoryBean>?,
    var total: Int
)

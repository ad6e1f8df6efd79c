/*
 * Groups ActivityProfileBean items into two nullable lists: ongoing activities and over ones.
 */
package com.briritra.live.ui.my.activities

data class ActivityProfileListBean(
    var OngoingActivityList: MutableList<ActivityProfileBean>?,
    var OverActivityList: MutableList<ActivityProfileBean>?
)

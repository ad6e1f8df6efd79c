/*
 * Describes a live stream for a match. Properties declared in the body are left out of the data
 * class's equals, hashCode, toString and copy.
 */
package com.briritra.live.ui.schedule.bean

data class MatchLiveEntity(
    val anchor_avatar: String = "",
    val anchor_name: String = "",
    val anchorid: Long,
    val category_id: Int,
    val match_id: Int = 0,
    val pull_url: String?,
    val thumb: String?,
    val thumb_y: String?,
    val title: String?
) {
    // Dynamic attend value stored locally
    var isattent: Int = 0
    fun attented(): Boolean {
        return isattent == 1;
    }

    fun changeAttention() {
        // Flips 0 to 1 and 1 to 0, and attented() is true only for 1.
        isattent = (isattent + 1) % 2
    }

    var hot: Int = 0
    var isActioning: Boolean = false
}

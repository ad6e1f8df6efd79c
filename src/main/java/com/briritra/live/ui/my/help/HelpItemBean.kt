/*
 * Holds one help topic, parcelable so lists can be passed in fragment arguments, plus per-row UI
 * state kept out of the parcel. contentStatu holds 0 for idle, 1 for loading, 2 for loaded and 3
 * for failed, and the methods below read and set it.
 */
package com.briritra.live.ui.my.help

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HelpItemBean(
    val id: Int,
    val icon: String,
    val profile: String,
    val title: String,
    var type: Int
) : Parcelable {
    /**
     * These fields are skipped when parcelling, so an item rebuilt from a bundle starts collapsed,
     * idle and without content.
     */
    @Transient
    @IgnoredOnParcel
    var isExpanded = false

    @Transient
    @IgnoredOnParcel
    private var contentStatu = 0

    @Transient
    @IgnoredOnParcel
    var helpContent: HelpContent? = null

    fun isIdle(): Boolean {
        return contentStatu == 0
    }

    /**
     * Always returns true, since the check follows the assignment.
     */
    fun onLoading(): Boolean {
        contentStatu = 1
        return contentStatu == 1
    }

    fun isLoading(): Boolean {
        return contentStatu == 1
    }

    fun onLoadSuccessed() {
        contentStatu = 2
    }

    fun isFailed(): Boolean {
        return contentStatu == 3
    }

    fun onLoadFailed() {
        contentStatu = 3
    }
}

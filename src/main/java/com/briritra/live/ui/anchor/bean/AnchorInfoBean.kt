/*
 * Holds an anchor's profile with every field nullable; isFollowed is true only when is_attent
 * equals 1.
 */
package com.briritra.live.ui.anchor.bean

data class AnchorInfoBean(
    val id: Int? = null,
    val avatar: String? = null,
    val name: String? = null,
    val intro: String? = null,
    val fans_count: Int? = null,
    val is_attent: Int? = null
) {

    val isFollowed: Boolean get() {
        return is_attent != null && 1 == is_attent
    }

}

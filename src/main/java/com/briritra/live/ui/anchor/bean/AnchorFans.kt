/*
 * Wraps the nullable array of an anchor's visitor entries.
 */
package com.briritra.live.ui.anchor.bean

data class AnchorFans(
    val live_visitor: Array<AnchorFansBean>?
)

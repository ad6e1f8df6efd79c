/*
 * Pairs an anchor id with whether it is now followed, as an immutable value.
 */
package com.briritra.live.ui.event

data class AttentionAnchorEvent(
    val anchorId: Long,
    val attentioned: Boolean
)

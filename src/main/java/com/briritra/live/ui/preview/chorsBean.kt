/*
 * Data class with an anchor's id, nickname and avatar; equality compares all three fields.
 */
package com.briritra.live.ui.preview

data class chorsBean (
    var id: Long,
    var nickname: String,
    var avatar: String
)

/*
 * Holds one nullable invite code string, defaulting to empty.
 */
package com.briritra.live.entity

data class InviteInfoEntity(
    var invite_code: String? = ""
)

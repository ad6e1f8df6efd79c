/*
 * Holds one nullable url string, which defaults to empty when not supplied.
 */
package com.briritra.live.entity

data class ActivityJumpUrlEntity(
    var url: String? = ""
)

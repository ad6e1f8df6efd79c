/*
 * Holds a single nullable new-channel string from a JSON-style payload.
 */
package com.briritra.live.entity

data class UpdateChannelEntity (
    var new_channel: String? = null
)

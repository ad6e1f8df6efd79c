/*
 * Pairs a nullable id with an image url that is empty by default.
 */
package com.briritra.live.entity

data class DefaultAvatarEntity(
    var id: Int? = null,
    var image_url: String? = ""
)

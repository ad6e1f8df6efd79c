/*
 * Holds a uid, an account and a binding flag; the uid defaults to null and the flag to false.
 */
package com.briritra.live.entity

data class BindStateEntity(
    var uid: Int? = null,
    var account: String? = "",
    var is_bind: Boolean = false
)

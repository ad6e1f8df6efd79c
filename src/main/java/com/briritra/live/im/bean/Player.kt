/*
 * Immutable id-and-name pair, where equality and hashing use both fields.
 */
package com.briritra.live.im.bean

data class Player(val id: Int, val name: String)

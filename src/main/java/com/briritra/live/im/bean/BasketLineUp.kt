/*
 * Holds one match identifier, kept here as a String.
 */
package com.briritra.live.im.bean

data class BasketLineUp(val match_id: String)

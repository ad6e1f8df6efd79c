/*
 * Contract pairing a request type with JSON built for a given room id.
 */
package com.briritra.live.im.bean

interface IWSParams {
    val reqType: String
    fun toJson(roomId: String): String
}

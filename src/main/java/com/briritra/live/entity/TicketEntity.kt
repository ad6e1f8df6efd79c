/*
 * Holds one ticket's id, status code and its start and expiry time strings.
 */
package com.briritra.live.entity

data class TicketEntity(
    var id: Int? = null,
    var status: Int? = null,
    var useTime: String? = "",//开始时间
    var expireTime: String? = ""//过期时间
)

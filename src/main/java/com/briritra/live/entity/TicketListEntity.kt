/*
 * Holds one page of tickets with its total count and unused count.
 */
package com.briritra.live.entity

data class TicketListEntity(
    var total: Int? = null,
    var unUse: Int? = null,
    var list: List<TicketEntity>? = null
)

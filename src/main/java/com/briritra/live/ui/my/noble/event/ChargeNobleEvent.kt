/*
 * Holds a noble id and an integer type as read-only values.
 */
package com.briritra.live.ui.my.noble.event

class ChargeNobleEvent(val nobleId: Int, val type: Int)

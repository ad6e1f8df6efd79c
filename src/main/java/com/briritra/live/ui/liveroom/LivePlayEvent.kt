/*
 * The error flag is separate from the status and defaults to false, whatever the status is.
 */
package com.briritra.live.ui.liveroom

/**
 * The player's state, posted by PlayerObserver: 0 loading, 1 playing, 2 error (anchor away).
 */
class LivePlayEvent(val status: Int, private val error: Boolean = false) {
    fun isError() = error
}

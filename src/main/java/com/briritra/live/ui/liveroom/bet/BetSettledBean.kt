package com.briritra.live.ui.liveroom.bet

/**
 * Only guess_id is carried; it may be null when absent.
 */
data class BetSettledBean(
    var guess_id : Long?
)

/*
 * Nullable, mutable fields describing a bet prompt: win, title, continue_win and answer.
 */
package com.briritra.live.ui.liveroom.bet

data class BetPromptBean(
    var win : Int? ,
    var title : String? ,
    var continue_win : Int? ,
    var answer : String?
)

/*
 * Wraps the nullable array of past broadcasts held in live_hisgory.
 */
package com.briritra.live.ui.anchor.bean

data class LiveHistoryBean(val live_hisgory: Array<LiveHistory>?) {

}

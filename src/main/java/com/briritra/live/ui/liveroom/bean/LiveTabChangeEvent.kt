/*
 * Event holding a class name string to identify a tab change.
 */
package com.briritra.live.ui.liveroom.bean

data class LiveTabChangeEvent(var className: String)

/*
 * Event carrying one room's details; details may be null.
 */
package com.briritra.live.ui.liveroom.bean

data class LiveRoomDetailsEvent(val details: LiveRoomAnchorDetails?)

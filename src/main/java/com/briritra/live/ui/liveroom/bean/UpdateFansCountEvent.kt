/*
 * Event carrying anchor details, which may be null, for a fans-count update.
 */
package com.briritra.live.ui.liveroom.bean

class UpdateFansCountEvent(val details: LiveRoomAnchorDetails?)

/*
 * Declares an empty event class that has no fields and carries only its type.
 */
package com.briritra.live.ui.liveroom

class ClosePlayerRoomEvent()

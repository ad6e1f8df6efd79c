/*
 * Holds the push-reminder flags and user id that getPushConfig returns.
 */
package com.briritra.live.ui.settings.bean

class PushConfigBean {
    var remindLive: Int = 0
    var remindMatch: Int = 0
    var uid: Long = 0
}

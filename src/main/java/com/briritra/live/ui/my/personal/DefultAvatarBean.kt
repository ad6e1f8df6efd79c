/*
 * Holds an avatar array that cannot be set from outside, and its creation time in milliseconds.
 */
package com.briritra.live.ui.my.personal

import com.briritra.live.entity.DefaultAvatarEntity

class DefultAvatarBean {
    var defult_avatar: Array<DefaultAvatarEntity>? = null
        private set
    val _cache_time = System.currentTimeMillis()
}

/*
 * A parcelable chat partner record with avatar, id, name, role and mgr_chat_id.
 */
package com.briritra.live.privatechat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivateChatPersonBean(
    var anchor_avatar:String?,
    var anchor_id:Long?,
    var anchor_name:String?,
    var role:Int = 0,
    var mgr_chat_id:String = ""
) : Parcelable

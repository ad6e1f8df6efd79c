/*
 * A room description that can be passed between Android components as a Parcelable; number and
 * title have no defaults, so callers must supply them.
 */
package com.briritra.live.groupchat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupChatRoomBean(
    var groupId: Long = 0L,
    var fansGroupId: String = "",
    var number: Int?,
    var title: String?,
    var showTitle: Boolean = false,
) : Parcelable

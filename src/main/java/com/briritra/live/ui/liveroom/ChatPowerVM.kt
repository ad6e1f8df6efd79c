/*
 * Requests a target user's management power in an anchor's room and passes the response to the
 * caller's callback.
 */
package com.briritra.live.ui.liveroom

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.bean.RoomMangerBean

class ChatPowerVM : BaseViewModel() {
    fun getUserPower(targetUserId: Long, anchorId: Long, callback: (BaseResponse<RoomMangerBean>) -> Unit) {
        request({
            NetworkDataSource.getUserPower(anchorId = anchorId, target_user_id = targetUserId)
        }, {
            // The whole BaseResponse is handed over, so checking its status is left to the caller.
            callback.invoke(it)
        })
    }
}

/*
 * Exposes two requests to the UI: fetching check-in info and checking in today. Each passes a
 * NetworkDataSource call to BaseViewModel.requestApi and forwards the resulting BaseResponse to
 * the caller's callback.
 */
package com.briritra.live.ui.checkin

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class CheckInViewModel : BaseViewModel() {

    fun checkCheckInInfo(function: (BaseResponse<CheckInInfoBean>) -> Unit) {
        requestApi({ NetworkDataSource.getCheckInInfo() }, { function.invoke(it) })
    }

    fun checkIn(block: (BaseResponse<CheckInResultBean>) -> Unit) {
        requestApi({ NetworkDataSource.checkInToday() }, { block.invoke(it) })
    }
}

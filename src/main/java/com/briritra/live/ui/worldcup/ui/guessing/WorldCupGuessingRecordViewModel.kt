/*
 * Fetches one page of a user's world-cup game orders and publishes the response through
 * guessingRecordLiveData.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class WorldCupGuessingRecordViewModel : BaseViewModel() {

    val guessingRecordLiveData = MutableLiveData<BaseResponse<WorldCupGuessingRecordData>>()

    /**
     * page and size are widened to Long for the request, and the whole BaseResponse is assigned in
     * the requestApi callback.
     */
    fun getWorldCupLiveData(page: Int, size: Int,userId:Long) {
        requestApi({
            NetworkDataSource.getWorldCupGameOrderList(page.toLong(), size.toLong(),userId)
        }) {
            guessingRecordLiveData.value = it
        }
    }
}

/*
 * Holds two independent request flows that each go through requestApi and write their whole
 * response to their own LiveData. One loads the team list into matchListLiveData, and the other
 * places a bet and posts the result to betLiveData.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class WorldCupGuessingViewModel : BaseViewModel() {

    val matchListLiveData = MutableLiveData<BaseResponse<WorldCupGuessingData>>()
    fun getWorldCupLiveData() {
        requestApi({
            NetworkDataSource.getWorldCupGameTeam()
        }) {
            matchListLiveData.value = it
        }
    }

    val betLiveData = MutableLiveData<BaseResponse<Any>>()

    /**
     * diamond and odds are passed on as given, with no scaling, and only id is widened to Long.
     */
    fun getWorldCupBetData(diamond: Int, id: Int, user_id: Long, odds: Float) {
        requestApi({
            NetworkDataSource.getWorldCupGameOrder(diamond, id.toLong(), user_id, odds)
        }) {
            betLiveData.value = it
        }
    }
}

/*
 * Fetches the bracket data through requestApi and publishes only successful responses for the
 * fragment to observe.
 */
package com.briritra.live.ui.worldcup.ui.promotion

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class WorldCupPromotionViewModel : BaseViewModel() {

    val matchListLiveData = MutableLiveData<BaseResponse<WorldCupPromotionData>>()

    fun getWorldCupLiveData() {
        requestApi({
            NetworkDataSource.getWorldCupTeamRank()
        }, {
            // Failed responses are dropped, so observers keep the last good value.
            if (it.succeed()) {
                matchListLiveData.value = it
            }
        })
    }
}

/*
 * Fetches World Cup matches through NetworkDataSource.getWorldCupMatch, passing the optional
 * groupCode and matchDate filters as given, and stores each response that requestApi hands back in
 * matchListLiveData for observers.
 */
package com.briritra.live.ui.worldcup.ui.match

import androidx.lifecycle.MutableLiveData

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class WorldCupMatchViewModel : BaseViewModel() {

    val matchListLiveData = MutableLiveData<BaseResponse<WorldCupMatchData>>()

    fun getWorldCupLiveData(groupCode: String? = null, matchDate: String? = null) {
        requestApi({ NetworkDataSource.getWorldCupMatch(groupCode, matchDate) }) {
            matchListLiveData.value = it
        }
    }
}

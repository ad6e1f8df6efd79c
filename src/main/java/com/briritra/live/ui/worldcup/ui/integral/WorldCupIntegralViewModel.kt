/*
 * Fetches standings for a group code through requestApi and publishes them in matchListLiveData. A
 * response that is not succeed() is published as null, and the fragment's observer shows that as
 * an empty list.
 */
package com.briritra.live.ui.worldcup.ui.integral

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class WorldCupIntegralViewModel : BaseViewModel(){
    val matchListLiveData = MutableLiveData<BaseResponse<WorldCupIntegralData>>()

    fun getWorldCupLiveData(groupCode : String) {
        requestApi({NetworkDataSource.getWorldIntegralMatch(groupCode)}){
            if (it.succeed()) matchListLiveData.value = it
            else matchListLiveData.value = null
        }
    }
}

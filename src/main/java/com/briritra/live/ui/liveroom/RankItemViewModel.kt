/*
 * Fetches an anchor's contribution ranking through NetworkDataSource and publishes the whole
 * response in rankingData for observers.
 */
package com.briritra.live.ui.liveroom

import androidx.lifecycle.MutableLiveData

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.RankingBean

import kotlinx.coroutines.Job

class RankItemViewModel : BaseViewModel() {

    //周或日排行榜数据
    val rankingData = MutableLiveData<BaseResponse<ArrayList<RankingBean>>>()
    /**
     * The type argument is passed through unchanged, and the full BaseResponse is stored, not just
     * its list.
     */
    fun getContributeRank(anchorid: Long, type: Int): Job = request({
        NetworkDataSource.getContributeRank(anchorid, type)
    }, {
        rankingData.value = it
    })



}

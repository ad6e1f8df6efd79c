/*
 * Holds two LiveData values that screens observe. Each method starts a request through the base
 * class's requestApi and writes the response's data field into its own LiveData.
 */
package com.briritra.live.ui.matches.vm

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.liveroom.bean.OfficialLiveBean
import com.briritra.live.ui.schedule.bean.SportsMatchBean

class MatchLivingVM : BaseViewModel() {

    val officialLiveBean = MutableLiveData<OfficialLiveBean>()
    val matchBean = MutableLiveData<SportsMatchBean>()


    fun getMatchById(match_id: Long, sportId: String) {
        requestApi(
            apiCall = {
                NetworkDataSource.getMatchById(match_id, sportId)
            },
            block = { matchBean.setValue(it.data) })
    }

    /**
     * This result goes to officialLiveBean, separate from matchBean, so the two requests can be
     * issued independently.
     */
    fun getOfficialLive(match_id: Long) {
        requestApi(
            apiCall = {
                NetworkDataSource.officialLive(match_id)
            },
            block = {
                officialLiveBean.setValue(it.data)
            })
    }
}

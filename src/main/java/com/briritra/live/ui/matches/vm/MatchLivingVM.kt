package com.briritra.live.ui.matches.vm

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.liveroom.bean.OfficialLiveBean
import com.briritra.live.ui.schedule.bean.SportsMatchBean

class MatchLivingVM : BaseViewModel() {

    val officialLiveBean = MutableLiveData<OfficialLiveBean>()
    val matchBean = MutableLiveData<SportsMatchBean>()


    /**
     * The result is posted with setValue, so ok must run on the main thread.
     */
    fun getMatchById(match_id: Long, sportId: String) {
        requestApi(
            fetch = {
                NetworkDataSource.getMatchById(match_id, sportId)
            },
            ok = { matchBean.setValue(it.data) })
    }

    fun getOfficialLive(match_id: Long) {
        // On success the latest payload replaces any earlier value, and observers are notified.
        requestApi(
            fetch = {
                NetworkDataSource.officialLive(match_id)
            },
            ok = {
                officialLiveBean.setValue(it.data)
            })
    }
}

/*
 * Loads the competition filter menu for a given sport, date and match status, and pushes the
 * result into a LiveData for observers.
 */
package com.briritra.live.ui.schedule.vm

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.schedule.bean.CompMenuListBean
import kotlinx.coroutines.Job

class ScheduleFilterVM : BaseViewModel() {

    val matchFilterList: MutableLiveData<CompMenuListBean> by lazy { MutableLiveData<CompMenuListBean>() }

    /**
     * Returns the Job from request so that the caller can cancel the load.
     */
    fun getMatchFilterList(sport_id: Int, date: String, match_status: Int): Job {
        return request({
            NetworkDataSource.getCompFilterList(sport_id, date, match_status)
        }) {
            matchFilterList.value = it.data
        }
    }
}

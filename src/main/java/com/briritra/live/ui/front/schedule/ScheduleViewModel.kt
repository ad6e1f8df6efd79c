/*
 * Exposes lazily created LiveData for the schedule screen and sends reserve and cancel requests
 * for a match. Both requests write to the same reserveMatchResult, so an observer tells them apart
 * by the inner flag. Each returns the Job from request.
 */
package com.briritra.live.ui.front.schedule

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.ui.front.schedule.bean.MatchListBean
import com.briritra.live.ui.front.schedule.bean.RecommendMatchBean
import kotlinx.coroutines.Job
import kotlin.Pair

class ScheduleViewModel : BaseViewModel() {

    val recommendMatchBean: MutableLiveData<Pair<Boolean, RecommendMatchBean>> by lazy {
        MutableLiveData()
    }

    val matchList: MutableLiveData<Pair<Boolean, MatchListBean>> by lazy {
        MutableLiveData()
    }

    val competationList: MutableLiveData<Array<Competation>> by lazy {
        MutableLiveData()
    }

    /**
     * Outer Boolean is the response's succeed(). The inner pair holds the match id, then true for
     * reserve or false for cancel. For example, cancelReserveMatch(42) posts (ok, (42, false)).
     */
    val reserveMatchResult: MutableLiveData<Pair<Boolean, Pair<Long, Boolean>>> by lazy {
        MutableLiveData()
    }


    fun reserveMatch(match_id: Long): Job = request({ NetworkDataSource.reserveMatch(match_id) }, {
        reserveMatchResult.value = Pair(it.succeed(), Pair(match_id, true))
    })


    fun cancelReserveMatch(match_id: Long): Job =
        request({ NetworkDataSource.cancelReserveMatch(match_id) }, {
            reserveMatchResult.value = Pair(it.succeed(), Pair(match_id, false))
        })


}

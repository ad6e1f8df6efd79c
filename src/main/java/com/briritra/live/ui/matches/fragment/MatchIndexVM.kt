/*
 * Exposes six observable holders for football and basketball data: an initial index, an index
 * history and a lineup for each sport. Each fetch method passes request a lambda that calls
 * NetworkDataSource, plus a callback that stores the whole BaseResponse in the matching holder, so
 * observers get the wrapped response rather than bare data. The methods do not depend on each
 * other, so they can be called in any order, and a later call replaces the earlier value in the
 * same holder.
 */
package com.briritra.live.ui.matches.fragment

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.im.bean.BasketballLineupBean
import com.briritra.live.im.bean.FootballLineupBean
import com.briritra.live.im.bean.MatchIndexBean
import com.briritra.live.im.bean.MatchIndexResp
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import kotlinx.coroutines.Job

class MatchIndexVM :BaseViewModel(){
    /**
     * Each holder is created on first access, whether an observer or a fetch callback touches it
     * first.
     */
    val footballIndexHistory :MutableLiveData<BaseResponse<Array<MatchIndexBean>>>  by lazy { MutableLiveData() }
    val footballInitialIndex :MutableLiveData<BaseResponse<MatchIndexResp>>  by lazy { MutableLiveData() }
    val basketballIndexHistory :MutableLiveData<BaseResponse<Array<MatchIndexBean>>>  by lazy { MutableLiveData() }
    val basketballInitialIndex :MutableLiveData<BaseResponse<MatchIndexResp>>  by lazy { MutableLiveData() }
    val footballlineUpData :MutableLiveData<BaseResponse<FootballLineupBean>>  by lazy { MutableLiveData() }
    val baseketballlineUpData :MutableLiveData<BaseResponse<BasketballLineupBean>>  by lazy { MutableLiveData() }

    /**
     * Returns whatever request returns; arguments are forwarded unchanged, with no validation
     * here.
     */
    fun getBasketballInitialIndex(match_id: Long, ex_type: String) =
        request({ NetworkDataSource.getBasketballInitialIndex(match_id, ex_type) }, {
            basketballInitialIndex.value = it
        })
    fun getFootballInitialIndex(match_id: Long, ex_type: String) =
        request({ NetworkDataSource.getFootballInitialIndex(match_id, ex_type) }, {
            footballInitialIndex.value = it
        })

    fun getBasketballHistoryIndex(match_id: Long,company_id:Int, ex_type: String) =
        request({ NetworkDataSource.getBasketballHistoryIndex(match_id,company_id, ex_type) }, {
            basketballIndexHistory.value = it
        })
    /**
     * The result is stored in baseketballlineUpData, the basketball counterpart of
     * footballlineUpData.
     */
    fun getBasketballLineUp(match_id: Long,sport_id:Long) =
        request({ NetworkDataSource.getBasketballLineUp(match_id,sport_id) }, {
            baseketballlineUpData.value = it
        })
    fun getFootballHistoryIndex(match_id: Long, company_id: Int, ex_type: String) =
        request({ NetworkDataSource.getFootballHistoryIndex(match_id,company_id, ex_type) }, {
            footballIndexHistory.value = it
        })
    fun getFootballLineUp(match_id: Long,sport_id:Long) =
        request({ NetworkDataSource.getFootballLineUp(match_id,sport_id) }, {
            footballlineUpData.value = it
        })
}

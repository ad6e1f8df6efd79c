/*
 * Loads roulette data over the network and publishes each result through LiveData. Every public
 * method hands a NetworkDataSource call to requestApi. Its callback stores the whole BaseResponse
 * in the matching field, so callers observe that field instead of reading a return value.
 */
package com.briritra.live.ui.roulette

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import java.util.ArrayList

class RouletteViewModel : BaseViewModel() {
    /**
     * Each field keeps only the latest response, so a repeated request replaces the earlier value
     * for observers.
     */
    val rouletteData = MutableLiveData<BaseResponse<RouletteData>>()
    val lotteryHistory = MutableLiveData<BaseResponse<ArrayList<AwardHistory>>>()
    var letteInfo = MutableLiveData<BaseResponse<RouletteInfo>>()
    val drawLottery = MutableLiveData<BaseResponse<DrawLottery>>()
    val awardBullets = MutableLiveData<BaseResponse<Array<String>>>()
    fun getAwardBullets() {
        requestApi({NetworkDataSource.getAwardBullets()}){
            awardBullets.value = it
        }
    }
    fun drawLottery(draw_type:Int,lott_id:Int) {

        // draw_type and lott_id go to the network call unchanged, and the response is published in
        // drawLottery.
        requestApi({NetworkDataSource.drawLottery(draw_type, lott_id)}) {
            drawLottery.value = it
        }
    }

    fun geletteInfo() {
        requestApi({NetworkDataSource.geletteInfo()}){
            letteInfo.value = it
        }
    }

    fun getRoulette(lottId: Int){
        requestApi({NetworkDataSource.getLotteryAwardsInfo(lottId)}){
            rouletteData.value = it
        }
    }

    fun getRouletteHistory() {
        requestApi({NetworkDataSource.getAwardHistory()}) {
            lotteryHistory.value = it
        }

    }


}

/*
 * Fetches the game setup and submits bets via requestApi, posting each response to its LiveData.
 * The config path expands fruit entries per site, orders them by index and sets bet-area multiples
 * before posting; the submit path sends scaled copies of the bets.
 */
package com.briritra.live.ui.game

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.utils.JsonUtil

class TigerGameModel : BaseViewModel() {
    var tigerGameBean = MutableLiveData<BaseResponse<TigerGameBean>>()
    var gameResultBean = MutableLiveData<BaseResponse<TigerGameResultBean>>()

    fun submitFruitGame(bet_data: List<BetAreaBean>) {
        val gson = Gson()
        requestApi({
            val betDatas = ArrayList<BetAreaBean>(bet_data.size)
            for (data in bet_data) {
                val json: String = gson.toJson(data)
                // The Gson round trip makes a fresh copy, so scaling below leaves the caller's
                // bets unchanged.
                val betData: BetAreaBean = gson.fromJson(json, BetAreaBean::class.java)
                // A null amount counts as 0; 5 becomes 500.
                betData.amount = (betData.amount ?: 0) * 100
                betDatas.add(betData)
            }
            NetworkDataSource.submitFruitGame(betDatas)
        }) {
            gameResultBean.setValue(it)
        }
    }

    fun getTigerGameConfig() {
        requestApi({ NetworkDataSource.getTigerGameConfig() }) {
            val configs: ArrayList<FruitConfigBean> = ArrayList()
            for (bean in it.data.fruit_config) {
                // Sites are 1-based strings: "3" passes 2 to fromSort.
                configs.addAll(bean.site.map { it.toInt() }.map {
                    bean.fromSort(it - 1)
                })
            }
            if (configs.size > 1) {
                configs.sortBy { it.index }
            }
            Log.d("tag", "sort config: " + JsonUtil.toJson(configs))
            it.data.fruit_config = configs
            for (bean in it.data.bet_area_config) {
                // Ids 1 to 7 map to 100 down to 10; other ids get 5.
                bean.fix_multiple = when (bean.bet_id) {
                    1 -> 100
                    2 -> 40
                    3 -> 30
                    4 -> 20
                    5 -> 15
                    6 -> 15
                    7 -> 10
                    else -> 5
                }
            }
            tigerGameBean.setValue(it)
        }
    }

}

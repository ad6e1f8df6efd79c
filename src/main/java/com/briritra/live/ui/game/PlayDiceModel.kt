/*
 * Loads dice-screen data through requestApi, with each public method pairing one NetworkDataSource
 * call and a callback that stores the returned BaseResponse in a LiveData field. Screens observe
 * these fields rather than using return values. Setting value requires the main thread, so
 * requestApi must run these callbacks there.
 */
package com.briritra.live.ui.game

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class PlayDiceModel: BaseViewModel() {

    var signinBean: MutableLiveData<BaseResponse<SigninBean>> = MutableLiveData()
    var stagesBean: MutableLiveData<BaseResponse<SigninBean>> = MutableLiveData()
    /**
     * Holds reward stages from the sign-in stage endpoint and is filled only by getReWard.
     */
    var wardStage: MutableLiveData<BaseResponse<SigninStage>> = MutableLiveData()
    var gameBean: MutableLiveData<BaseResponse<GameListBean>> = MutableLiveData()
    var gameHistoryBean: MutableLiveData<BaseResponse<GameHistoryListBean>> = MutableLiveData()

    /**
     * Each call replaces gameHistoryBean with the whole new response, so earlier history is
     * overwritten, not appended.
     */
    fun getGameHistory() = requestApi(
        { NetworkDataSource.getHistory() },
        { gameHistoryBean.value = it }
    )

    fun getGameList() = requestApi(
        { NetworkDataSource.getGameList() },
        { gameBean.value = it }
    )

    fun getReWard() = requestApi(
        { NetworkDataSource.getSigninStage() },
        { wardStage.value = it }
    )

    fun getSignIn() = requestApi(
        { NetworkDataSource.getSigninBean() },
        { signinBean.value = it })

    fun getStages()=requestApi(
        { NetworkDataSource.getStagesBean() },
        { signinBean.value = it }
    )

    fun getTest()=requestApi(
        { NetworkDataSource.getTest() },
        {  }
    )
}

/*
 * Fetches splash ads for one category and publishes the response in bannerData for observers. It
 * hands the base class's request helper a fetch lambda and a lambda that stores the result.
 */
package com.briritra.live.ui.front

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.SplashAdBean
import kotlinx.coroutines.Job

class LaunchViewModel : BaseViewModel() {

    val bannerData = MutableLiveData<BaseResponse<ArrayList<SplashAdBean>>>()


    /**
     * The returned Job lets the caller cancel or wait on this fetch.
     */
    fun getLaunchAds(category: Int): Job {
        return request(
            { NetworkDataSource.getSplashAds(category) },
            { bannerData.value = it },
        )
    }
}

/*
 * Loads home-page data through NetworkDataSource and publishes each result to its LiveData for the
 * UI. Each loader wraps the call in the base class's request or requestApi and writes the result
 * in the success block. Banners pass through a main-thread Handler that holds each one back until
 * its defer time since first app open has passed.
 */
package com.briritra.live.ui.front

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.front.bean.HotMatchCardBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.schedule.bean.SportsMatchBean
import com.briritra.live.utils.AppUtil
import kotlinx.coroutines.Job

class RecommendViewModel : BaseViewModel() {
    val hotMatchCardData = createLiveData<BaseResponse<ArrayList<HotMatchCardBean>>>()
    val bannerData = createLiveData<ArrayList<BannerBean>>()
    val recommendAnchorData = createLiveData<BaseResponse<ArrayList<LiveBean>>>()
    val matchBean = MutableLiveData<SportsMatchBean>()

    /**
     * 添加关注
     */
    fun addAttention(
        archorid: String,
        callback: ((BaseResponse<AttentAnchorResp>) -> Unit)
    ) = request(
        {
            // Unparsable text, or the literal -1, gives -1 and takes the local error branch.
            val intAnchorID = try {
                archorid.toInt()
            } catch (e: Exception) {
                -1
            }
            if (intAnchorID == -1) {
                // Status -2 is built locally, so no network call is made.
                BaseResponse<AttentAnchorResp>().apply { status = -2;msg = "无效参数" }
            } else NetworkDataSource.focusAnchor(intAnchorID.toLong())
        }, {
            callback(it)
        })


    val adHandler = Handler(Looper.getMainLooper())
    fun getHomeScrollAd() = request({
        NetworkDataSource.getBannerAds(2)
    }) {
        val adList = arrayListOf<BannerBean>()
        val timeUsed = AppUtil.getSecondFromFistOpen()
        // Drops banners still pending from an earlier call so a reload does not add them twice.
        adHandler.removeCallbacksAndMessages(null)
        it.data?.forEach { banner ->
            var delaySec = (banner.defer_show_time?.toInt() ?: 0) - timeUsed
            if (delaySec < 0) {
                delaySec = 0L
            }
            if (delaySec > 0) {
                Log.d(
                    "RecommendViewModel",
                    "首页Banner延迟${delaySec}秒展示 ====================> "
                )
                // Appends to the list already published and republishes it.
                adHandler.postDelayed({
                    adList.add(banner)
                    bannerData.value = adList
                }, delaySec * 1000L)
            } else {
                adList.add(banner)
            }
        }
        bannerData.value = adList
    }

    fun getHotMatchCards() = request({
        NetworkDataSource.getHotMatchCards()
    }) {
        hotMatchCardData.value = it
    }

    fun getMatchById(match_id: Long, sportId: String, onGetData: ((SportsMatchBean?) -> Unit)? = null) {
        requestApi({ NetworkDataSource.getMatchById(match_id, sportId) }, {
            // Stores the possibly null match, then passes it to the optional callback.
            matchBean.value = it.data
            onGetData?.invoke(it.data)
        })
    }

    fun getRecommendAnchor(size: Int, category: Int) = request({
        NetworkDataSource.getHomeUserReLive(size, category)
    }) {
        recommendAnchorData.value = it
    }
}

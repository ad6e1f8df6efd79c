/*
 * Exposes video search, hot, random and hot-rank results as LiveData. Each method passes
 * requestApi a NetworkDataSource call and a callback that assigns the response it receives to one
 * field, so views observe fields rather than calling the network themselves.
 */
package com.briritra.live.ui.video

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class VideoViewModel : BaseViewModel() {

    val videoSearchInfo = MutableLiveData<BaseResponse<SearchVideoData>>()

    fun searchVideo(keyword: String, page: Int, size: Int) {
        requestApi({ NetworkDataSource.searchVideoData(keyword, page, size) }, { videoSearchInfo.value = it })
    }

    val hotSearchDatas = MutableLiveData<BaseResponse<ArrayList<VideoData>>>()
    /**
     * Shares hotSearchDatas with getRandomVideos, so observers see whichever response was assigned
     * last and cannot tell which call produced it.
     */
    fun getHotVideos() = requestApi({ NetworkDataSource.getHotVideoData() }, { hotSearchDatas.value = it })
    fun getRandomVideos() = requestApi({ NetworkDataSource.getRandomVideo() }, { hotSearchDatas.value = it })

    /**
     * The like and play callbacks ignore the response, so no field reports their outcome.
     */
    fun likeVideo(id: Int) = requestApi({ NetworkDataSource.likeVideo(id) }, {})
    fun playVideo(id: Int) = requestApi({ NetworkDataSource.playVideo(id) }, {})


    val hotRankData = MutableLiveData<BaseResponse<ArrayList<VideoData>>>()
    fun getHotRankVideos() = requestApi({ NetworkDataSource.getHotRankVideos() }, { hotRankData.value = it })
}

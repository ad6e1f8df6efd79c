/*
 * Fetches mall data for observers: each public method runs one NetworkDataSource call through the
 * inherited request helper, returns the coroutine Job so a caller can cancel it, and on success
 * stores the whole BaseResponse in one LiveData field.
 */
package com.briritra.live.ui.mall

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.front.bean.HotMatchCardBean
import kotlinx.coroutines.Job

class MallViewModel : BaseViewModel(){

    val hotMatchCardData: MutableLiveData<BaseResponse<ArrayList<HotMatchCardBean>>> = createLiveData<BaseResponse<ArrayList<HotMatchCardBean>>>()
    val bannerData: MutableLiveData<BaseResponse<ArrayList<BannerBean>>> = createLiveData<BaseResponse<ArrayList<BannerBean>>>()
    val mallData: MutableLiveData<BaseResponse<MallData>> = createLiveData<BaseResponse<MallData>>()
    val mallOrder: MutableLiveData<BaseResponse<MallOrder>> = createLiveData<BaseResponse<MallOrder>>()
    val historyList: MutableLiveData<BaseResponse<OrderList>> = createLiveData<BaseResponse<OrderList>>()
    fun getHomeScrollAd(): Job = request({
        NetworkDataSource.getBannerAds(12)
    },{
        // Assigning value rather than calling postValue means this callback must run on the main
        // thread.
        bannerData.value=it
    })


    /**
     * Page and pageSize go to the server unchanged; each page's response replaces mallData's value
     * instead of being appended.
     */
    fun getHotProducts(page:Int,pageSize:Int): Job = request({
        NetworkDataSource.getHotProducts(page,pageSize)
    },{
        mallData.value=it
    })

    fun getLiveOrders(id:Int,pay_type:Int,uid:Int): Job = request({
        NetworkDataSource.getMallOrder(id,pay_type,uid)
    },{
        mallOrder.value=it
    })

    fun getMallHistory(page:Int,size:Int,uid:Int): Job = request({
        NetworkDataSource.getMallHistory(page,size,uid)
    },{
        historyList.value=it
    })
}

/*
 * Fetches chat-room data from NetworkDataSource (the gift list, the backpack, banner ads and room
 * configuration) and publishes it to this view model's bannerData or to shared ChatUtils LiveData
 * holders. For gifts and backpack, the first lambda writes the response into GiftListDataCache.
 * The second lambda receives that same response and pushes it to ChatUtils. checkGiftFiles only
 * fills the cache and preloads GIFs.
 */
package com.briritra.live.ui.liveroom.chat

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.liveroom.GiftListDataCache
import com.briritra.live.utils.GifGiftLoader
import com.briritra.live.view.chat.ChatUtils
import kotlinx.coroutines.Job

class ChatRoomViewModel : BaseViewModel() {

    /**
     * Receives the whole response from getLiveChatAd, unfiltered, so observers must check
     * succeed() themselves.
     */
    val bannerData: MutableLiveData<BaseResponse<ArrayList<BannerBean>>> = createLiveData()

    //检查礼物gif文件并缓存，提前加载gif礼物
    fun checkGiftFiles() {
        // The result handler is empty, so caching and GIF preloading are the only effects.
        requestApiWithNoCancel({
            NetworkDataSource.getGiftList().apply {
                if (succeed()) {
                    data?.let {
                        if (it.isNotEmpty()) {
                            GiftListDataCache.putGiftList(it.toMutableList())
                            GifGiftLoader.preloadGifts(it) //提前预加载所有gif资源
                        }
                    }
                }
            }
        }, { })
    }

    fun getBackpack(onSuccess: (() -> Unit)? = null, onFail: (() -> Unit)? = null): Job {
        return request(
            {
                val userId = MyUserInstance.userinfo.idIntOr0.toLong()
                NetworkDataSource.getChatBackpack(userId)
                    .apply {
                        if (succeed()) {
                            val propsList = data?.user_backpack
                            if (propsList != null && propsList.size > 0) {
                                GiftListDataCache.putBackpackList(propsList.toMutableList())
                            } else {
                                // A null or empty backpack stores null in the cache, so an earlier
                                // list is replaced.
                                GiftListDataCache.putBackpackList(null)
                            }
                        }
                    }
            }, { r ->
                if (r.succeed()) {
                    val propsList = r.data?.user_backpack
                    if (propsList != null) {
                        ChatUtils.backpackAction.value = propsList
                    } else {
                        // A null backpack is published as an empty list, so observers get a
                        // non-null list after every successful call.
                        ChatUtils.backpackAction.value = emptyList()
                    }
                    onSuccess?.invoke()
                } else {
                    onFail?.invoke()
                }
            })
    }

    fun getGiftList(): Job {
        return request(
            { NetworkDataSource.getGiftList().apply { if (succeed() && !data.isNullOrEmpty()) GiftListDataCache.putGiftList(data!!.toMutableList()) } },
            { if (it.succeed()) { if (!it.data.isNullOrEmpty()) ChatUtils.giftListAction.value = it.data!! else ChatUtils.giftListAction.value = emptyList() } })
    }

    /**
     * 获取聊天室广告
     */
    fun getLiveChatAd() {
        requestApi({ NetworkDataSource.getBannerAds(15) }, {
            bannerData.value = it
        })
    }

    fun getLiveRoomConfiguration() {
        requestApi({
            NetworkDataSource.getLiveRoomConfig()
        }, {
            ChatUtils.liveRoomConfig.value = it
        })
    }

    fun useBackpack(propsId: Int, propsType: Int, callback: (BaseResponse<Any>) -> Unit) {
        // The response goes to callback as is, so the caller decides what succeed() false means.
        request({ NetworkDataSource.useBackPack(propsId, propsType) }, {
            callback(it)
        })
    }
}

/*
 * Exposes follow-related network calls to the UI. Each method passes a NetworkDataSource call and
 * a result callback to the inherited request, and the callback stores the response in the LiveData
 * field declared just above it for observers. Only the followed-anchors fetch has a side effect:
 * it also syncs the shared user's follow count.
 */
package com.briritra.live.ui.attention

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.attention.bean.AttentionBean
import com.briritra.live.ui.live.LiveBean

class AttentionViewModel : BaseViewModel() {
    val attentionLotAnchorsData = MutableLiveData<BaseResponse<Any>>()
    /**
     * All ids go out in one call, and the response body is kept untyped as Any.
     */
    fun attentionLotAnchors(anchorIds: ArrayList<Long>) = request({
        NetworkDataSource.attentionLotAnchors(anchorIds)
    }) {
        attentionLotAnchorsData.value = it
    }

    val attentionAnchorData = MutableLiveData<BaseResponse<AttentionBean>>()
    fun getAttentAnchors() = request({
        NetworkDataSource.getAttentAnchors()
    }) {
        attentionAnchorData.value = it
        // Failed responses are still published above, but only a success touches the stored count.
        if (it.succeed()) {
            // A missing body or total_count falls back to 0, so such a success resets the stored
            // follow count to zero.
            val attentCount = it.data?.total_count ?: 0
            MyUserInstance.updateAttentCount(attentCount)
            Log.d("MyInfo", "通过api/anchor/getAttentAnchors更新了关注数量")
        }
    }

    val userRecLiveData = MutableLiveData<BaseResponse<ArrayList<LiveBean>>>()
    fun getHomeUserReLive(size: Int) = request({
        NetworkDataSource.getHomeUserReLive(size)
    }, {
        userRecLiveData.value = it
    })

    //    ————————————关注界面的推荐信息合集——————————————————-
    val attetionRecommendLiveData = MutableLiveData<BaseResponse<ArrayList<LiveBean>>>()
    fun getAttentionRecommendLive(
        page: Int, size: Int
    ) = request({
        NetworkDataSource.getRecommendLiveList()
    }) {
        attetionRecommendLiveData.value = it
    }
}

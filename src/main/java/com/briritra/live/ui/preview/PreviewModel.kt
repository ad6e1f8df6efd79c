/*
 * Backs the preview screen: it fetches a preview list, anchor details and a single match, and
 * toggles a match's favorite state. Each public method starts a network call through the base
 * class's request helpers and writes the result into one LiveData field that observers watch. The
 * two favorite methods issue the identical call but post to separate fields, so each caller's
 * results arrive on its own channel.
 */
package com.briritra.live.ui.preview

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.ui.schedule.bean.FavoriteQuantity
import com.briritra.live.ui.schedule.bean.SportsMatchBean

class PreviewModel : BaseViewModel() {

    val previewList = MutableLiveData<BaseResponse<PreviewListBean>>()
    val favoriteStatus: MutableLiveData<Triple<PreviewBean, FavoriteQuantity, String>> by lazy { createLiveData() }
    val notLiveFavoriteStatus: MutableLiveData<Triple<PreviewBean, FavoriteQuantity, String>> by lazy { createLiveData() }
    val anchorViewrankingData = MutableLiveData<BaseResponse<LiveRoomAnchorDetails>>()
    val matchBean = MutableLiveData<SportsMatchBean>()

    fun favoriteMatch(mPreviewBean: PreviewBean, favorite: Int) {
        // A current favorite value of 1 maps to operate 2 and any other value maps to 1, so
        // favorite 0 sends operate 1.
        val operate = if (favorite == 1) 2 else 1
        request({
            NetworkDataSource.favoriteMatch(mPreviewBean.match_id, mPreviewBean.sport_id, operate)
        }) {
            val data = it.data
            // A successful response with no data is replaced by an empty FavoriteQuantity.
            // Otherwise the data passes through unchanged alongside the server message.
            favoriteStatus.value = Triple(mPreviewBean, if (it.succeed() && data == null) FavoriteQuantity() else data, it.msg)
        }
    }

    fun noFavoriteMatch(mPreviewBean: PreviewBean, favorite: Int) {
        val operate = if (favorite == 1) 2 else 1
        request({
            NetworkDataSource.favoriteMatch(mPreviewBean.match_id, mPreviewBean.sport_id, operate)
        }) {
            val data = it.data
            // Same mapping as favoriteMatch, but posted to the separate field.
            notLiveFavoriteStatus.value = Triple(mPreviewBean, if (it.succeed() && data == null) FavoriteQuantity() else data, it.msg)
        }
    }

    fun getPreviewList(sport_id: Int, date: Int) {
        requestApi({ NetworkDataSource.getPreviewList(sport_id, date) }, {
            if (it.succeed()) {
                previewList.value = it
            } else {
                // Failures post null, so observers must treat a null value as the error case.
                previewList.value = null
            }
        })
    }
    fun getAnchorDetails(anchorid: Long) {
        requestApi({ NetworkDataSource.getAnchorDetails(anchorid, 0) }, {
            anchorViewrankingData.value = it
        })
    }

    fun getMatchById(match_id: Long, sport_id: String) {
        requestApi({ NetworkDataSource.getMatchById(match_id, sport_id) }, {
            // Only the payload is posted; the response status and message are dropped.
            matchBean.value = it.data
        })

    }
}

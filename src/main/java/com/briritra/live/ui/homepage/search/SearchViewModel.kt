/*
 * Loads search results and recommended live rooms through NetworkDataSource inside
 * BaseViewModel.request jobs. Each result is posted to a MutableLiveData that observers read.
 */
package com.briritra.live.ui.homepage.search

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.ui.live.LiveBean
import kotlinx.coroutines.Job
import java.util.ArrayList

class SearchViewModel : BaseViewModel() {
    val searchAction = MutableLiveData<BaseResponse<SearchResultBean>>()


    fun search(
        type: Int?, keyword: String?, page: Int?
    ): Job = request({
        val id = MyUserInstance.getUserinfo()?.id
        // Requests 20 results per page. The user id from MyUserInstance is sent as 0 when it is
        // null or empty; otherwise it is parsed as Long and narrowed to Int.
        NetworkDataSource.search(
            type,
            keyword,
            page,
            20,
            if (TextUtils.isEmpty(id)) 0 else id!!.toLong().toInt()
        )
    }, { searchAction.value = it })


    //推荐
    val recommendAnchorAction = MutableLiveData<BaseResponse<ArrayList<LiveBean>>>()

    /**
     * Takes no parameters and sends the response to recommendAnchorAction.
     */
    fun getRecommend(): Job =
        request({
            NetworkDataSource.getRecommendLiveList()
        }, { recommendAnchorAction.value = it })

}

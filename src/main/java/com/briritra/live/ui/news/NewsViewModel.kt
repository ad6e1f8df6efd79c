/*
 * Holds news screen state in three LiveData fields. Each one is filled by a method that passes a
 * NetworkDataSource call and a result callback to the inherited request and returns its Job.
 */
package com.briritra.live.ui.news

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.news.bean.NewsDetail
import com.briritra.live.ui.news.bean.NewsItem
import com.briritra.live.ui.news.bean.RecommenedNews
import kotlinx.coroutines.Job

class NewsViewModel : BaseViewModel() {

    val newsDetail by lazy { MutableLiveData<NewsDetail>() }

    /**
     * The Boolean is the response's succeed() result, sent together with its data, so observers
     * get both in one update.
     */
    val recommendNewsList by lazy { MutableLiveData<Pair<Boolean,Array<RecommenedNews>>>() }

    val bannerList by lazy { MutableLiveData<Array<NewsItem>>() }

    fun getNewsDetail(newsId: Int): Job = request(
        { NetworkDataSource.getNewsDetail(newsId) },
        { newsDetail.value = it.data }
    )

    fun fetchRecommendNewsList(): Job = request({
        NetworkDataSource.getRecommendNewsList()
    },{
        recommendNewsList.value = Pair(it.succeed(),it.data)
    })

    fun getNewsBannerList(): Job = request(
        { NetworkDataSource.getNewsBannerList() },
        { bannerList.value = it.data }
    )

}

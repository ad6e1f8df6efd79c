/*
 * Fetches system notices and protocols through NetworkDataSource and publishes each response into
 * its own LiveData. Each fetch method passes a network call and a result callback to
 * BaseViewModel's request. The two list fetches pair the response's succeed() flag with its data
 * array. Notice detail and protocol detail each go to a separate LiveData from the titles and
 * lists.
 */
package com.briritra.live.ui.news.newsnotice

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.news.bean.NewNotice

class NewNoticeViewModel : BaseViewModel() {


    val noticeTitle by lazy {
        MutableLiveData<NewNotice>()
    }

    val noticeDetails by lazy {
        MutableLiveData<NewNotice>()
    }

    val noticeList by lazy {
        MutableLiveData<Pair<Boolean, Array<NewNotice>>>()
    }

    /**
     * 隐私协议集合
     * */
    val protocolList by lazy {
        MutableLiveData<Pair<Boolean, Array<NewNotice>>>()
    }

    /**
     * 协议详情数据
     * */
    val protocolDetails by lazy {
        MutableLiveData<NewNotice>()
    }

    /** 系统公告 标题*/
    fun getNoticeContent() = request({
        NetworkDataSource.getNewsNoticeTitle()
    }) {
        // Assigning value directly, rather than posting it, means this callback has to run on the
        // main thread; the same holds for every callback below.
        noticeTitle.value = it.data
    }

    /** 系统公告 内容*/
    fun getNoticeContent(id: Int) = request({
        // This overload shares its name with the title and list fetches; the single Int argument
        // selects the detail for one notice id.
        NetworkDataSource.getNewsNoticeContent(id)
    }) {
        noticeDetails.value = it.data
    }

    /** 隐私协议 */
    fun getProtocolList() = request({
        NetworkDataSource.getProtocolList()
    }) { data ->
        protocolList.value = Pair(data.succeed(), data.data)
    }


    /** 系统公告 列表标题 */
    fun getNoticeContent(page: Int, size: Int) = request({
        // The page and size arguments are passed to the data source unchanged.
        NetworkDataSource.getNewsNoticeList(page, size)
    }) { data ->
        noticeList.value = Pair(data.succeed(), data.data)
    }

    /** 根据ID获取协议 */
    fun getProtocolById(id: Int) = request({
        NetworkDataSource.getProtocolById(id)
    }) {
        // Each call replaces the previous protocol detail, so observers see only the latest id's
        // result.
        protocolDetails.value = it.data
    }
}

/*
 * Loads pages of ticket records for the activity's current tab into TicketRecordAdapter.
 * onFirstLoad resets to page 1 and onLoadMore moves to the next page; both go through loadData.
 * The callback of loadData chooses between the data, empty, no-more and error states that
 * RecyclerListFragment supplies. Tab 0 shows only a remaining-count line, while the other tabs
 * append entity lists.
 */
package com.briritra.live.ui.my.ticketrecord

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.JsonUtil
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

/**
 * @des 优惠券领取记录
 */
class TicketRecordFragment : RecyclerListFragment() {

    /**
     * The 1-based page of the latest request, shared by onFirstLoad, onLoadMore and the rollback
     * after a failure.
     */
    private var dataPage = 1
    private var adapter: TicketRecordAdapter? = null

    override fun onFirstLoad() {
        dataPage = 1
        loadData()
    }

    fun loadData() {
        // Captures the page for this request, so the callback can tell whether a newer load has
        // changed the field since.
        val dataPage = dataPage
        // The fragment must be hosted by TicketRecordActivity; status is read again when the
        // response arrives.
        val activity = activity as TicketRecordActivity
        request({ NetworkDataSource.getTicketList(dataPage, activity.status) }) { response ->
            showLoadMoreFinished()
            if (response.succeed()) {
                Log.e("sssss", JsonUtil.toJson(response.data))
                if (response.data != null) {
                    showData()
                    if (dataPage == 1) {
                        // Page 1 replaces any rows that were shown before.
                        adapter?.clearData()
                    }
                    if (activity.status == 0) {
                        // For example, unUse 3 shows "当前剩余: 3张", and paging stops because this tab
                        // has no list.
                        adapter?.addData(listOf("当前剩余: ${response.data?.unUse ?: 0}张"))
                        showLoadNoMore()
                    } else {
                        adapter?.addData(response.data?.list ?: emptyList())
                        // A total of 0 gives the empty state. A total under 20, such as 15, or an
                        // empty page ends load-more.
                        if (response.data?.total == 0) {
                            showEmpty()
                        } else if ((response.data!!.total ?: 0) < 20 || response.data?.list.isNullOrEmpty()) {
                            showLoadNoMore()
                        }
                    }
                } else {
                    if (dataPage == 1) {
                        //首页无数据时显示空页面
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }
            } else {
                // Failures on later pages keep the rows already shown, and the page goes back so
                // the next load-more asks for it again.
                if (dataPage == 1) {
                    showError()
                } else if (this.dataPage == dataPage) {
                    this.dataPage = dataPage - 1
                }
            }
        }
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        super.onInitEmptyLayout(loadingView)
        loadingView.setEmptyImage(R.mipmap.ic_empty_task)
    }

    override fun onLoadMore() {
        // The page advances before the request and is rolled back if it fails.
        ++dataPage
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For status 0, isFirstLoad is cleared and a refresh starts once the view has been laid
        // out.
        if (status == 0) {
            isFirstLoad = false
            view.post {
                refreshHelper.startRefresh()
            }
        }
        // Retry on the loading view starts the same refresh.
        binding?.loadingView?.setRetryTask {
            refreshHelper.startRefresh()
        }
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        // Kept in a field so that loadData can clear and append to this same instance.
        adapter = TicketRecordAdapter(layoutInflater)
        return adapter!!
    }
}

/*
 * Pages through the user's activity records and feeds them to ReceiveActivitiesAdapter.
 * onFirstLoad resets to page 1 and onLoadMore moves to the next page. Both then call loadData,
 * whose callback updates the adapter and switches the loading view between data, empty, error and
 * no-more states.
 */
package com.briritra.live.ui.my.receiverecord

import android.content.Context
import android.os.Bundle
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class ReceiveActivitiesFragment : RecyclerListFragment() {
    private var receiveActivitiesAdapter: ReceiveActivitiesAdapter? = null
    private var dataPage = 1
    /**
     * Also the threshold for the last page: a shorter reply ends loading.
     */
    var pageSize = 20
    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        receiveActivitiesAdapter = ReceiveActivitiesAdapter(layoutInflater)
        return receiveActivitiesAdapter!!
    }

    override fun onFirstLoad() {
        dataPage = 1
        loadData()
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        super.onInitEmptyLayout(loadingView)
        loadingView.setEmptyImage(R.mipmap.ic_empty_activity)
    }

    override fun onLoadMore() {
        dataPage += 1
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (status == 0) {
            isFirstLoad = false
            // Posting defers the refresh until after the current pass on the UI thread, once the
            // view exists.
            view.post { refreshHelper.startRefresh() }
        }
        binding?.loadingView?.setRetryTask { refreshHelper.startRefresh() }
    }

    fun loadData() {
        // The page is captured at request time because dataPage can move before the reply arrives,
        // so checks in the callback use this copy.
        val page = dataPage
        request({
            NetworkDataSource.getActivityRecord(page, pageSize)
        }) {
            // The load-more indicator stops on every reply, whether it succeeded or not.
            showLoadMoreFinished()
            if (!it.succeed()) {
                // A failed first page shows the error view. A failed later page rolls dataPage
                // back only if no newer request has moved it, so the next load-more retries that
                // page; for example, if page 3 fails while dataPage is 3, it becomes 2 and the
                // next load asks for 3 again.
                if (page == 1) {
                    showError()
                } else if (dataPage == page) {
                    dataPage = page - 1
                }
                return@request
            }
            val activities = it.data
            if (activities != null && activities.size > 0) {
                showData()
                if (page == 1) {
                    // Page 1 means a refresh, so the old rows are dropped before the new ones go
                    // in.
                    receiveActivitiesAdapter?.clearData()
                }
                receiveActivitiesAdapter?.addData(activities)
                // a short page means there is nothing more to load
                if (activities.size < pageSize) {
                    showLoadNoMore()
                }
            } else {
                // No rows on page 1 shows the empty view; no rows on a later page marks the end of
                // the list.
                if (page == 1) {
                    showEmpty()
                } else {
                    showLoadNoMore()
                }
            }
        }
    }


}

/*
 * Shows a paged list of task records fetched through NetworkDataSource.getTaskRecord inside the
 * shared recycler list screen. onFirstLoad resets dataPage to 1 and onLoadMore advances it, and
 * both then call loadData, whose callback fills the adapter created in onInitAdapter. A first page
 * replaces the adapter content or shows the empty or error state. Later pages are appended, and a
 * short or empty page ends further loading.
 */
package com.briritra.live.ui.my.receiverecord

import android.content.Context
import android.os.Bundle
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.my.tasks.Task
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class ReceiveTasksFragment : RecyclerListFragment() {

    private var receiveTasksAdapter: ReceiveTasksAdapter? = null

    private var dataPage = 1

    var pageSize = 20

    override fun onFirstLoad() {
        dataPage = 1
        loadData()
    }

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        super.onInitEmptyLayout(loadingView)
        loadingView.setEmptyImage(R.mipmap.ic_empty_task)
    }

    fun loadData() {
        // Captures the requested page so the callback checks the page it asked for, even if
        // onLoadMore has since changed dataPage.
        val page = dataPage
        request({
            NetworkDataSource.getTaskRecord(page, pageSize)
        }) { it: BaseResponse<ArrayList<Task>> ->
            showLoadMoreFinished()
            if (it.succeed()) {
                val data = it.data
                if (data != null && data.size > 0) {
                    showData()
                    if (page == 1) {
                        receiveTasksAdapter?.clearData()
                    }
                    receiveTasksAdapter?.addData(data)
                    // A page shorter than pageSize is the last one; for example, 13 items with
                    // pageSize 20 show no-more.
                    if (data.size < pageSize) {
                        showLoadNoMore()
                    }
                } else {
                    if (page == 1) {
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }
            } else if (page == 1) {
                showError()
            } else if (dataPage == page) {
                dataPage = page - 1
            }
        }
    }

    override fun onLoadMore() {
        dataPage++
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears isFirstLoad and posts the refresh so that it starts after the view is attached.
        if (status == 0) {
            isFirstLoad = false
            view.post {
                refreshHelper.startRefresh()
            }
        }

        binding?.loadingView?.setRetryTask {
            refreshHelper.startRefresh()
        }
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        return ReceiveTasksAdapter(layoutInflater).also {
            receiveTasksAdapter = it
        }
    }
}

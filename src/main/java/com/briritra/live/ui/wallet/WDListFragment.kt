/*
 * Shows one paged list of wallet records: spending when type is 0, income for any other value.
 * create puts the type in the arguments, and onCreateView reads it before the adapter is built.
 * onFirstLoad and onLoadMore set pageIndex, then call loadData. loadData requests one page between
 * the host WalletDetailActivity's startTime and endTime. Rows are tagged with type and added to
 * the section adapter; the first page replaces the old rows.
 */
package com.briritra.live.ui.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView

class WDListFragment : RecyclerListFragment() {

    /**
     * Stays -1 only if the fragment has no arguments, which selects the income list.
     */
    private var type = -1
    private var pageIndex = 1
    /**
     * Also marks the end of the list: a page with fewer than 20 rows means there are no more
     * pages.
     */
    private var pageSize = 20
    private var wdListAdapter: WDSectionAdapter? = null

    override fun onInitEmptyLayout(loadingView: GlobalLoadingStatusView) {
        loadingView.setEmptyResources(R.mipmap.ic_empty_live, R.string.empty_data)
    }

    override fun onInitAdapter(context: Context): RecyclerView.Adapter<*> {
        wdListAdapter = WDSectionAdapter(layoutInflater, type)
        return wdListAdapter!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before super.onCreateView because onInitAdapter passes the current type to the
        // adapter, so the argument must be read first.
        arguments?.let {
            type = it.getInt("type")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onFirstLoad() {
        pageIndex = 1
        loadData()
    }

    override fun onLoadMore() {
        pageIndex += 1
        loadData()
    }

    private fun loadData() {
        // Captured so the callback checks the page this request asked for, even if onFirstLoad
        // resets pageIndex while a later page is still loading.
        val pageNo = pageIndex
        // The host must be WalletDetailActivity, because both queries take its date range.
        val activity = activity as WalletDetailActivity
        request({
            if (type == 0) {
                NetworkDataSource.getSpendList(pageNo, pageSize, activity.startTime, activity.endTime)
            } else {
                NetworkDataSource.getIncomeList(pageNo, pageSize, activity.startTime, activity.endTime)
            }
        }, {
            // Stops the load-more indicator for every response, whether it succeeds or fails.
            showLoadMoreFinished()
            if (it.succeed()) {
                if (it.data?.list != null && it.data!!.list!!.size > 0) {
                    showData()
                    if (pageNo == 1) {
                        wdListAdapter?.clearData()
                    }
                    // For example, 13 rows end paging, while exactly 20 rows allow another
                    // request; if that request comes back empty, it shows no-more.
                    if (it.data!!.list!!.size < pageSize) {
                        showLoadNoMore()
                    }
                    // Tags each row so the adapter can tell spending rows from income rows.
                    it.data!!.list!!.forEach { bean ->
                        bean.type = type
                    }
                    wdListAdapter?.addData(it.data!!.list!!)
                }else{
                    // An empty first page shows the empty state; an empty later page marks the
                    // end of the list and keeps the rows already shown.
                    if (pageNo == 1) {
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }
            } else if (pageNo == 1) {
                showError()
            }
        })
    }

    fun onDateSelected() {
        reload()
    }

    companion object {
        fun create(type: Int): WDListFragment {
            val fragment = WDListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}

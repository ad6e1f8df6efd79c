/*
 * Shows an anchor's replay videos in a two-column grid, loaded one page at a time. init reads the
 * anchor id and the in-replay flag from the arguments, then onFirstLoad and onLoadMore both call
 * loadData. Its callback replaces the list for page 1, appends for later pages, and switches
 * between the data, empty, no-more and error states. Tapping an item either opens the replay
 * screen or passes the item to the hosting replay activity.
 */
package com.briritra.live.ui.anchor

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment2
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.anchor.adapter.LiveRecordAdapter
import com.briritra.live.ui.anchor.bean.AnchorReplayBean
import com.briritra.live.ui.liveroom.LiveReplayActivity
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.setLeftMargin
import com.briritra.live.utils.extensions.setRightMargin

/**
 * @description 录播（点播）
 *
 */
class LiveRecordFragment : RecyclerListFragment2() {

    var adapter: LiveRecordAdapter? = null

    var pageIndex = 1

    var pageSize = 10

    var anchorId: Long = 0

    var inReplay: Boolean = false // 是否已进入回放页

    /**
     * Empties the list and shows the empty state, but leaves pageIndex as it is, so the next load
     * must set the page itself.
     */
    fun clear() {
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
        showEmpty()
    }

    override fun init() {
        super.init()
        // If the arguments are missing, anchorId becomes 0 and inReplay becomes false.
        anchorId = arguments?.getLong("anchorid") ?: 0
        inReplay = arguments?.getBoolean("inReplay") ?: false
    }

    override fun onFirstLoad() {
        pageIndex = 1
        loadData(pageIndex)
    }

    override fun onInitRecyclerView(rvList: RecyclerView) {
        rvList.setBackgroundColor(resources.getColor(R.color.bg_color))
        rvList.setLeftMargin(8.5f.getPt())
        rvList.setRightMargin(8.5f.getPt())
        rvList.layoutManager = GridLayoutManager(context, 2)
    }

    override fun onLoadMore() {
        // The page index advances before the request and is rolled back on failure, so a retry
        // asks for the same page.
        pageIndex++
        loadData(pageIndex)
    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        adapter = LiveRecordAdapter(layoutInflater)
        adapter?.setItemClickListener(object : LiveRecordAdapter.ItemClickListener {
            override fun onItemClick(bean: AnchorReplayBean) {
                // When inReplay is true, the host activity must be a LiveReplayActivity, or the
                // cast throws.
                if (inReplay) {
                    // 已在回放页时使用外层 Activity 实例切换视频
                    (activity as LiveReplayActivity).initData(bean)
                } else {
                    LiveReplayActivity.start(requireContext(), bean)
                }
            }
        })
        return adapter!!
    }

    fun loadData(page: Int) {
        request({
            NetworkDataSource.getAnchorReplayList(anchorId, page, pageSize)
        }, {
            showLoadMoreFinished()
            if (it.succeed() && it.data != null) {
                if (!it.data!!.list.isNullOrEmpty()) {
                    showData()
                    it.data!!.list?.let {
                        // A short page after the first one marks the end. For example, with
                        // pageSize 10, page 3 returning 4 items shows no-more and still adds those
                        // 4.
                        if (page > 1 && it.size < pageSize) {
                            showLoadNoMore()
                        }
                        if (page == 1) {
                            adapter?.clearData()
                        }
                        adapter?.addData(it)
                    }
                } else {
                    if (page == 1) {
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }
            } else if (page > 1) {
                // Undoes the increment from onLoadMore, so a failed page 3 puts pageIndex back to
                // 2.
                pageIndex = page - 1
                showError()
            } else {
                // A failed first page only stops the refresh indicator, and the items already
                // shown stay.
                hideRefreshing()
            }
        })
    }
}

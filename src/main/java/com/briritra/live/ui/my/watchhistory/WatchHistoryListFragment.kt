/*
 * Shows a paged watch-history list on top of RecyclerListFragment, filtered by the type argument
 * that create puts in the fragment's arguments. onFirstLoad and onLoadMore pass page numbers to
 * loadData, which calls visitList. On page 1 loadData replaces the adapter contents, and on later
 * pages it appends, switching between the data, empty, no-more and error states. Clicking a live
 * entry fetches anchor details and opens one of two live room activities. The follow button flips
 * is_favorite after a successful focusAnchor call and redraws that row. pageIndex is shared
 * between onLoadMore and the failure path of loadData.
 */
package com.briritra.live.ui.my.watchhistory

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.briritra.live.adapter.recyclerview.BaseLoadMoreAdapter
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails
import com.briritra.live.utils.ToastUtils

class WatchHistoryListFragment : RecyclerListFragment() {
    /**
     * Read lazily, so arguments must be set before first use, as create does, or requireArguments
     * throws; a missing key falls back to TYPE_ALL.
     */
    val type: Int by lazy { requireArguments().getInt("type", TYPE_ALL) }
    var pageIndex = 1
    var pageSize = 10
    var adapter: WatchHistoryAdapter? = null

    companion object {
        val TYPE_ALL = 1 // 全部
        val TYPE_LIVING = 2 // 直播中

        fun create(type: Int): WatchHistoryListFragment {
            return WatchHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * Empties the list locally without a request; pageIndex is left as is until onFirstLoad resets
     * it to 1.
     */
    fun clear() {
        adapter?.clearData()
        adapter?.notifyDataSetChanged()
        showEmpty()
    }

    override fun onFirstLoad() {
        pageIndex = 1
        loadData(pageIndex)
    }

    /**
     * pageIndex is advanced before the request and rolled back on failure, so the next load-more
     * requests the failed page again.
     */
    override fun onLoadMore() {
        pageIndex++
        loadData(pageIndex)

    }

    override fun onInitAdapter(context: Context): BaseLoadMoreAdapter<*> {
        return WatchHistoryAdapter(layoutInflater).also {
            // Kept in the field so loadData, clear and the follow callback can reach the same
            // adapter.
            adapter = it
            it.setItemClickListener(object : WatchHistoryAdapter.ItemClickListener {
                override fun onItemClick(item: WatchHistoryBean) {
                    if (item.is_live) {
                        LoadingDialog.show(this@WatchHistoryListFragment, true)
                        request<LiveRoomAnchorDetails>({
                            NetworkDataSource.getAnchorDetails(item.anchorid, 0)
                        }, {
                            LoadingDialog.dismiss(this@WatchHistoryListFragment)
                            if (it.succeed() && it.data?.live != null) {
                                // Skips navigation when the fragment has lost its context by the
                                // time the response arrives.
                                if (this@WatchHistoryListFragment.context != null) {
                                    val data = it.data
                                    // A reply_video of 1 opens LiveRoomActivityV2, and any other
                                    // value opens LiveRoomActivity.
                                    if (data?.live?.reply_video == 1) {
                                        LiveRoomActivityV2.start(
                                            requireContext(),
                                            it.data?.live!!
                                        )
                                    } else {
                                        LiveRoomActivity.start(requireContext(), it.data?.live!!)
                                    }
                                }
                            } else {
                                ToastUtils.showCenterToast("请求失败请重试" + if (!TextUtils.isEmpty(it.msg)) ":" + it.msg else "")
                            }
                        })
                    }
                }

                override fun onFlowClick(item: WatchHistoryBean) {
                    request<AttentAnchorResp>({ NetworkDataSource.focusAnchor(item.anchorid) },
                        {
                            // The label is worked out before is_favorite is flipped, so the toast
                            // matches the state at click time; the same focusAnchor call serves
                            // both follow and unfollow.
                            val action = if (item.is_favorite) "取消关注" else "关注"
                            if (it.succeed()) {
                                ToastUtils.showCenterToast("${action}成功")
                                item.is_favorite = !item.is_favorite
                                // A negative position means the item is no longer in the adapter,
                                // so no row is redrawn.
                                val position = adapter!!.positonWithItem(item)
                                if (position >= 0) {
                                    adapter!!.notifyItemChanged(position)
                                }
                            } else {
                                ToastUtils.showCenterToast("${action}失败，请重试")
                            }
                        })
                }

            })
        }
    }

    fun loadData(page: Int) {
        request<WatchHistoryWrapperBean>({
            NetworkDataSource.visitList(page, pageSize, type)
        }, {
            // Runs on every response, success or failure, to end the load-more indicator.
            showLoadMoreFinished()
            if (it.succeed() && it.data != null) {
                if (it.data?.LiveVisit?.isNotEmpty() == true) {
                    val liveVisit = it.data?.LiveVisit!!
                    showData()
                    // With pageSize 10, page 3 returning 4 items appends them and shows no-more; a
                    // short page 1 never shows no-more.
                    if (page > 1 && liveVisit.size < pageSize) {
                        showLoadNoMore()
                    }
                    // Page 1 clears first, so a refresh replaces the list instead of adding to it.
                    if (page == 1) {
                        adapter?.clearData()
                    }
                    adapter?.addData(liveVisit)
                } else {
                    // An empty page 1 means no history at all; an empty later page means the end
                    // was reached.
                    if (page == 1) {
                        showEmpty()
                    } else {
                        showLoadNoMore()
                    }
                }
            } else {
                if (page > 1) {
                    // Rolls back only if pageIndex still equals the failed page, e.g. 3 becomes 2,
                    // so a reset made by onFirstLoad meanwhile is not undone.
                    if (pageIndex == page) {
                        pageIndex = page - 1
                    }
                    showError()
                } else {
                    // A failed page 1 only stops the refresh indicator and keeps the current
                    // items.
                    hideRefreshing()
                }
            }
        })
    }

}

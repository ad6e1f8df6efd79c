/*
 * Shows notices as a pull-to-refresh, load-more list fed by NewNoticeViewModel. Each request goes
 * out from a refresh-layout listener that first sets isRefreshing, and one LiveData observer reads
 * that flag. The flag decides whether the result replaces the list or is appended to it, and which
 * finish call ends the spinner. pageIndex tracks pages loaded so far, and autoRefresh starts the
 * first load.
 */
package com.briritra.live.ui.news.newsnotice

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briritra.live.base.BaseVBFragment
import com.briritra.live.databinding.RefreshListBinding
import com.briritra.live.ui.news.bean.NewNotice
import com.briritra.live.ui.news.newsnotice.detail.ActivityNewsNoticeDetail
import com.briritra.live.utils.JsonUtil
import com.briritra.live.view.loading.adapter.view.GlobalLoadingStatusView
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentNoticeList : BaseVBFragment<RefreshListBinding>() {
    /**
     * Set to 1 after each non-empty refresh and incremented after each non-empty load-more.
     */
    var pageIndex = 1
    val pageSize = 15
    /**
     * Set just before each request, so the shared observer knows which gesture the result answers.
     */
    var isRefreshing = true
    /**
     * Shows only month and day, so March 5 becomes 03-05.
     */
    val sft = SimpleDateFormat("MM-dd", Locale.getDefault())
    lateinit var refreshLayout: SmartRefreshLayout
    val noticeViewModel by lazy { createViewModel(NewNoticeViewModel::class.java) }
    override fun initView(view: View?) {
        refreshLayout = mDataBinding.refreshLayout
        mDataBinding.rvList.layoutManager = LinearLayoutManager(activity)
        initRefresh()
    }

    fun initRefresh() {
        val adapter = Adapter()
        val globalLoadingStatusView = GlobalLoadingStatusView(context)
        globalLoadingStatusView.setEmptyResources(R.mipmap.ic_empty_notice, R.string.empty_notice)
        adapter.setEmptyView(globalLoadingStatusView)
        mDataBinding.rvList.adapter = adapter
        // first is a success flag and second the items; an empty or null list counts as a failed
        // finish and leaves the rows and pageIndex untouched.
        noticeViewModel.noticeList.observe(this) { booleanArrayListPair ->
            Log.d("tag", JsonUtil.toJson(noticeViewModel.noticeList.value?.second ?: ArrayList<NewNotice>()))
            if (isRefreshing) {
                refreshLayout.finishRefresh(booleanArrayListPair.first && !booleanArrayListPair.second.isNullOrEmpty())
                if (!booleanArrayListPair.second.isNullOrEmpty()) {
                    pageIndex = 1
                    adapter.setNewData(booleanArrayListPair.second!!.toMutableList())
                }
            } else {
                refreshLayout.finishLoadMore(booleanArrayListPair.first && !booleanArrayListPair.second.isNullOrEmpty())
                if (!booleanArrayListPair.second.isNullOrEmpty()) {
                    // After a refresh pageIndex is 1, so load-more requests page 2, and a
                    // non-empty reply makes it 2 so the next request asks for 3.
                    pageIndex++
                    adapter.addData(booleanArrayListPair.second!!.toMutableList())
                }
            }
        }
        refreshLayout.setOnRefreshListener {
            isRefreshing = true
            // Refresh asks for page 0 with 15 items, and the observer then resets pageIndex to 1.
            noticeViewModel.getNoticeContent(0, pageSize)
        }
        refreshLayout.setOnLoadMoreListener {
            isRefreshing = false
            noticeViewModel.getNoticeContent(pageIndex + 1, pageSize)
        }
        // Runs the refresh listener above, so the first load goes through the same isRefreshing
        // path.
        refreshLayout.autoRefresh()
    }

    internal inner class Adapter : BaseQuickAdapter<NewNotice, BaseViewHolder>(R.layout.item_news_notice),
        OnItemClickListener {
        override fun convert(helper: BaseViewHolder, item: NewNotice) {
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvTime, sft.format((item.create_time)))
            helper.setText(R.id.tvContent, item.content)
        }

        init {
            setOnItemClickListener(this)
        }

        /**
         * Sets _type to 0 on the adapter's own item before sending it as the "data" extra, while
         * the protocol list sends 1.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val intent = Intent(requireActivity(), ActivityNewsNoticeDetail::class.java)
            intent.putExtra("data", (adapter.getItem(position) as NewNotice).apply {
                _type = 0
            })
            startActivity(intent)
        }
    }
}

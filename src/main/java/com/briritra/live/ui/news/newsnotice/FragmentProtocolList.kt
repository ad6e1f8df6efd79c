/*
 * Shows a single non-paged protocol list from NewNoticeViewModel with pull-to-refresh and
 * load-more turned off. Each refresh calls getProtocolList, and the protocolList observer ends the
 * spinner and replaces the rows when items arrive. Tapping a row opens the shared detail screen
 * with the item marked as type 1.
 */
package com.briritra.live.ui.news.newsnotice

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briritra.live.base.BaseVBFragment
import com.briritra.live.databinding.RefreshListBinding
import com.briritra.live.ui.news.bean.NewNotice
import com.briritra.live.ui.news.newsnotice.detail.ActivityNewsNoticeDetail
import com.briritra.live.utils.DensityUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.text.SimpleDateFormat

class FragmentProtocolList : BaseVBFragment<RefreshListBinding>() {
    lateinit var refreshLayout: SmartRefreshLayout
    val noticeViewModel by lazy { createViewModel(NewNoticeViewModel::class.java) }
    override fun initView(view: View?) {
        refreshLayout = mDataBinding.refreshLayout
        // The protocol request takes no page arguments, so only refresh is offered.
        refreshLayout.setEnableLoadMore(false)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(activity)
        initRefresh()
    }

    fun initRefresh() {
        val adapter = Adapter()
        // The empty view is the image, 246dp wide and centered in a frame, shown when the adapter
        // has no rows.
        val imageView = ImageView(requireActivity())
        imageView.setImageResource(R.mipmap.ic_empty_panel)
        val layoutParams = FrameLayout.LayoutParams(DensityUtils.dp(246), ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        val frameLayout = FrameLayout(requireActivity())
        frameLayout.addView(imageView, layoutParams)
        adapter.setEmptyView(frameLayout)
        mDataBinding.rvList.adapter = adapter
        noticeViewModel.protocolList.observe(this) {
            val first = it.first
            // A null array is handled as empty.
            val second = it.second ?: arrayOf()
            // Reports success only when the flag is true and at least one item arrived.
            refreshLayout.finishRefresh(first && second.isNotEmpty())
            // An empty result keeps whatever rows were shown before.
            if (second.isNotEmpty()) {
                adapter.setNewData(second.toMutableList())
            }
        }
        refreshLayout.setOnRefreshListener {
            noticeViewModel.getProtocolList()
        }
        refreshLayout.autoRefresh()
    }

    internal inner class Adapter : BaseQuickAdapter<NewNotice, BaseViewHolder>(R.layout.item_news_notice),
        OnItemClickListener {
        val format: SimpleDateFormat

        init {
            setOnItemClickListener(this)
            format = SimpleDateFormat("MM-dd")
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val intent = Intent(requireActivity(), ActivityNewsNoticeDetail::class.java)
            // Type 1 tells the detail screen this item came from the protocol list, while notices
            // use 0.
            intent.putExtra("data", (adapter.getItem(position) as NewNotice).apply {
                _type = 1
            })
            startActivity(intent)
        }

        override fun convert(helper: BaseViewHolder, item: NewNotice) {
            // Every row gets the same fixed tag and shows the profile text instead of content, and
            // no time is set.
            helper.setText(R.id.tvTips, "规范")
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvContent, item.profile)
        }
    }
}

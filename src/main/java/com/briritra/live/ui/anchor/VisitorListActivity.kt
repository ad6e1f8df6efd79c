/*
 * Shows a paged list of visitors with a popup for picking a time range and a toggle for sort
 * order. refresh() starts the refresh layout's refresh, whose listener resets the page and calls
 * load(). load() tags each view-model request with a new requestId. The anchorFans observer drops
 * replies whose id is older, settles the refresh or load-more state, and then replaces or appends
 * the adapter's data. selectionIndex, desSort, pageIndex and the isRefresh/isLoadMore flags are
 * shared between the listeners, load() and the observer.
 */
package com.briritra.live.ui.anchor

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.base.TitlebarHelper
import com.briritra.live.databinding.ActivityVisitorListBinding
import com.briritra.live.databinding.ItemAnchorVisitorBinding
import com.briritra.live.extend.loadWith
import com.briritra.live.ui.anchor.bean.AnchorFansBean
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.DividerDecoration

class VisitorListActivity : AbsVBActivity<ActivityVisitorListBinding>() {
    /**
     * Raised by load() before each request; the observer ignores any reply whose id is lower, so
     * only the newest request's data reaches the list.
     */
    var requestId = 0
    var popupWindow: PopupWindow? = null
    /**
     * Index into tips, starting at the first entry; load() sends the Int half of that entry.
     */
    var selectionIndex = 0
    /**
     * Each pair holds the label shown in tvTimes and the day value passed to getDaysVisitorList:
     * -1, 0, 7 or 30 for the four entries in order.
     */
    val tips: List<Pair<String, Int>> = mutableListOf(
        Pair("最近一场", -1),
        Pair("今日", 0),
        Pair("前7日", 7),
        Pair("前30日", 30)
    )

    /**
     * Builds one popup row. A click puts its label in tvTimes, resets the sort and closes the
     * popup, but reloads only when a different index was picked.
     */
    private fun createTextView(index: Int): TextView {
        val textView = TextView(this)
        textView.setTextColor(resources.getColor(R.color.color_333333))
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        val textTime = tips[index].first
        textView.text = textTime
        // Highlights the row whose label matches the range currently shown.
        if (textTime == this.mBinding.tvTimes.text) {
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.setBackgroundColor(Color.parseColor("#F9F9FB"))
        }
        textView.setOnClickListener {
            this.mBinding.tvTimes.text = textTime
            resetSort()
            this.popupWindow?.dismiss()
            if (this.selectionIndex != index) {
                this.selectionIndex = index
                refresh()
            }
        }
        return textView
    }

    val adapter by lazy { VisitorAdapter() }
    val viewModle: AnchorVM by lazy { createViewModel(AnchorVM::class.java) }
    var desSort = true
    var pageIndex = 1
    val pageSize = 20
    var isRefresh = false
    var isLoadMore = false
    /**
     * resetNoMoreData re-enables load-more after an earlier page ended the list.
     */
    private fun refresh() {
        mBinding.list.refreshLayout.autoRefresh()
        mBinding.list.refreshLayout.resetNoMoreData()
    }

    private fun resetSort() {
        mBinding.ivProfit.isSelected = false
        desSort = true
    }

    /**
     * Keeps at most one popup: any open one is dismissed before four 100dp by 38dp rows are built
     * and shown.
     */
    private fun showTimeSelection() {
        if (this.popupWindow != null) {
            this.popupWindow?.dismiss()
            this.popupWindow = null
        }
        val linearLayout = LinearLayout(this)
        linearLayout.setBackgroundResource(R.drawable.bac_radius5_white)
        val padding = DensityUtils.dp2px(5f)
        linearLayout.setPadding(0, padding, 0, padding)
        linearLayout.elevation = DensityUtils.dp2px(2.0f).toFloat()
        linearLayout.orientation = LinearLayout.VERTICAL
        val layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(100f), DensityUtils.dp2px(38f))
        linearLayout.addView(createTextView(0), layoutParams)
        linearLayout.addView(createTextView(1), layoutParams)
        linearLayout.addView(createTextView(2), layoutParams)
        linearLayout.addView(createTextView(3), layoutParams)
        // -2 is WRAP_CONTENT for both width and height.
        this.popupWindow = PopupWindow(linearLayout, -2, -2)
        // Dim the window while the selection popup is shown
        val attributes = this.window.attributes
        // The window is dimmed with alpha 0.8; the dismiss listener sets it back to 1.0, clears
        // the dim flag and drops the popup reference.
        attributes.alpha = 0.8f
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window.attributes = attributes
        this.popupWindow?.setOnDismissListener {
            this.popupWindow = null
            attributes.alpha = 1.0f
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window.attributes = attributes
        }
        this.popupWindow?.isOutsideTouchable = true
        this.popupWindow?.isFocusable = true
        // Drops the popup below rlSection, shifted 15dp right.
        this.popupWindow?.showAsDropDown(mBinding.rlSection, DensityUtils.dp2px(15f), 0)
    }

    override fun initTitle(titlebarHelper: TitlebarHelper) {
        titlebarHelper.setTitleText("我的观众")
    }

    override fun darDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.tvTimes.setOnClickListener {
            showTimeSelection()
        }
        (mBinding.list.refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        mBinding.list.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            isLoadMore = true
            load()
        }
        // A refresh always restarts at page 1; load-more keeps the current pageIndex.
        mBinding.list.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            isRefresh = true
            isLoadMore = false
            load()
        }
        mBinding.list.rvList.setBackgroundColor(Color.WHITE)
        val decoration = DividerDecoration()
        decoration.setMargin(DensityUtils.dp2px(52f).toFloat())
        decoration.setRightMargin(0f)
        decoration.setColor(Color.parseColor("#eeeeee"))
        mBinding.list.rvList.addItemDecoration(decoration)
        mBinding.list.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.list.rvList.adapter = adapter
        mBinding.tvProfit.setOnClickListener {
            // desSort takes the old selected state before it flips. From unselected: the first tap
            // gives desSort false with the icon selected, and a second tap gives true with it
            // cleared.
            desSort = mBinding.ivProfit.isSelected
            mBinding.ivProfit.isSelected = !mBinding.ivProfit.isSelected
            refresh()
        }
        viewModle.anchorFans.observe(this) {
            // Ignore responses of outdated requests
            if (it.first < requestId) return@observe
            // it.second pairs a success flag with the response. isEmpty is true when that pair is
            // null or live_visitor is null or empty.
            val isEmpty = !(it.second != null && !it.second?.second?.live_visitor.isNullOrEmpty())
            if (isRefresh) {
                // A full page of 20 leaves load-more open. For example, 12 rows is fewer than
                // pageSize, so no more data is marked.
                mBinding.list.refreshLayout.finishRefresh(it.second!!.first)
                if (!isEmpty) {
                    if (it.second?.second?.live_visitor!!.size < pageSize) {
                        mBinding.list.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    mBinding.list.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else if (isLoadMore) {
                // A failed load-more leaves pageIndex unchanged, so the next attempt asks for the
                // same page.
                if (!it.second!!.first) {
                    mBinding.list.refreshLayout.finishLoadMore(false)
                } else {
                    if (!isEmpty) {
                        if (it.second?.second?.live_visitor!!.size >= pageSize) {
                            mBinding.list.refreshLayout.finishLoadMore(true)
                        } else {
                            mBinding.list.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        mBinding.list.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // Returns before pageIndex++ so a failure never skips a page.
            if (!it.second!!.first) {
                ToastUtils.showCenterToast("加载失败, 请重试")
                return@observe
            }
            // After a refresh sets page 1, a successful reply moves it to 2, ready for the first
            // load-more.
            pageIndex++
            if (isRefresh) {
                // A refresh replaces the whole list; a load-more appends only non-empty pages.
                adapter.setNewInstance(it.second?.second?.live_visitor?.toMutableList())
            } else {
                if (!isEmpty) {
                    adapter.addData(it.second?.second?.live_visitor!!.toMutableList())
                }
            }
        }
        // Starts the first load once the listeners and observer are in place.
        refresh()
    }

    private fun load() {
        requestId++
        viewModle.getDaysVisitorList(
            requestId,
            tips[selectionIndex].second,
            desSort,
            pageIndex,
            pageSize
        )
    }

    /**
     * Binds each AnchorFansBean row; the default empty view is used when the list has no items.
     */
    open inner class VisitorAdapter :
        BaseBindingAdapter<AnchorFansBean, ItemAnchorVisitorBinding>() {
        init {
            enableDefaultEmptyView(this@VisitorListActivity, R.mipmap.ic_empty_live, "暂无数据")
        }

        override fun onBinding(
            viewBinding: ItemAnchorVisitorBinding,
            item: AnchorFansBean,
        ) {
            // Orders 1 to 3 get a rank image as background with empty text. Orders above 3 show
            // the number with the background cleared.
            when (item.order) {
                1 -> {
                    viewBinding.tvIndex.setBackgroundResource(R.mipmap.ic_top_1)
                }
                2 -> {
                    viewBinding.tvIndex.setBackgroundResource(R.mipmap.ic_top_2)
                }
                3 -> {
                    viewBinding.tvIndex.setBackgroundResource(R.mipmap.ic_top_3)
                }
                else -> {}
            }
            if (item.order > 3) {
                viewBinding.tvIndex.text = item.order.toString()
                viewBinding.tvIndex.setBackgroundColor(0)
            } else {
                viewBinding.tvIndex.text = ""
            }
            loadWith(viewBinding.ivAvatar, item.avatar)
                .placeholder(R.mipmap.avatar_default)
                .into(viewBinding.ivAvatar)
            viewBinding.tvName.text = item.name

            viewBinding.tvGoldNum.text = item.diamondText
            viewBinding.tvYinzhuanNum.text = item.yinzhuanText
            // The selected state and the label both follow isFollowed.
            viewBinding.tvFollwStatu.isSelected = item.isFollowed
            viewBinding.tvFollwStatu.text = if (item.isFollowed) "已关注" else "未关注"
        }
    }
}

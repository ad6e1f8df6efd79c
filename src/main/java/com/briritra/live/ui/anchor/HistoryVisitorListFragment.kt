/*
 * Shows an anchor's live history for the number of days given in the "days" argument. A Gloading
 * holder around the root switches between loading, failed, empty and content states while AnchorVM
 * loads the list. onStartLifeScope creates the view model and observes visitorList.
 * onVieweInflated sets up the list, shows loading and sends the first request, and the retry
 * button sends the same request again. Each successful result is sorted newest first, summed into
 * the header totals and handed to the adapter.
 */
package com.briritra.live.ui.anchor

import android.graphics.Color
import android.view.View
import com.billy.android.loading.Gloading
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentVisitorlistHistoryBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.anchor.adapter.HistoryVisitorAdapter
import com.briritra.live.utils.StringUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.DividerDecoration
import com.briritra.live.view.FixedStickyHeaderLayoutManager

class HistoryVisitorListFragment : AbsVBFragment<FragmentVisitorlistHistoryBinding>() {
    val day: Int by lazy {
        requireArguments().getInt("days", 0)
    }

    val adapter: HistoryVisitorAdapter by lazy {
        HistoryVisitorAdapter()
    }

    /**
     * Lazy, so the wrapper is built on first use in onVieweInflated, once mViewBinding holds the
     * inflated root; the retry callback repeats the same request for the same day count.
     */
    val wrap: Gloading.Holder by lazy {
        val wrap: Gloading.Holder = Gloading.getDefault().wrap(mViewBinding.root)
        wrap.withRetry {
            wrap.showLoading()
            viewModle.getHistoryVisitorList(day)
        }
        wrap
    }

    /**
     * Must be assigned in onStartLifeScope before onVieweInflated or the retry callback reads it,
     * because reading an unassigned lateinit throws.
     */
    lateinit var viewModle: AnchorVM

    override fun onStartLifeScope() {
        viewModle = this.createViewModel(AnchorVM::class.java)

        viewModle.visitorList.observe(this) {
            // first is the success flag; a failure shows the retry state and leaves the previous
            // totals and rows as they were.
            if (!it.first) {
                ToastUtils.showCenterToast("加载失败, 请重试")
                wrap.showLoadFailed()
                return@observe
            }
            val data = it.second?.live_hisgory?.toMutableList()

            if (data.isNullOrEmpty()) {
                wrap.showEmpty()
                return@observe
            } else {
                wrap.showLoadSuccess()
            }

            // Sorts by time, descending, by comparing negated keys: times 5 and 9 compare as -5
            // against -9, so 9 comes first.
            if (data.size > 1) {
                data.sortWith { o1, o2 ->
                    (-o1.time).compareTo(-o2.time)
                }
            }

            var sourceDiamond = 0
            var otherGift = 0
            var thatDayNewVisitor = 0
            var thatDayNewFans = 0
            var thatDayGiftDealAmount = 0
            var thatDayRecevieText = 0

            data.forEach {
                sourceDiamond += it.diamond
                otherGift += it.other_gift
                thatDayNewVisitor += it.visitor
                thatDayNewFans += it.new_fans
                thatDayGiftDealAmount += it.gift_num
                thatDayRecevieText += it.text_num
            }

            mViewBinding.apply {
                tvGoldNum.text = toText(sourceDiamond)
                tvYinZhuanNum.text = toText(otherGift)
                tvPersonNum.text = StringUtils.formatCount(thatDayNewVisitor.toLong())
                tvFansNum.text = StringUtils.formatCount(thatDayNewFans.toLong())
                tvTimeNum.text = StringUtils.formatCount(thatDayGiftDealAmount.toLong())
            }

            this@HistoryVisitorListFragment.adapter.setNewData(data.toMutableList())
        }
    }

    /**
     * 转换为1.xw 、1.xww
     */
    fun toText(num: Int): String {
        // Above 1,000,000 the last two digits are dropped by integer division before formatCount,
        // so 2,500,000 becomes 25000; otherwise the value is divided as a double, so 250 becomes
        // 2.5 for formatDouble.
        return if (num > 1000000) {
            StringUtils.formatCount((num / 100).toLong())
        } else {
            StringUtils.formatDouble(num.toDouble() / 100)
        }
    }

    override fun onVieweInflated(view: View) {
        mViewBinding.recyclerView.apply {
            this.addItemDecoration(DividerDecoration().also {
                it.setColor(Color.parseColor("#eeeeee"))
            })

            this.adapter = this@HistoryVisitorListFragment.adapter

            // Deferred until after layout so measuredHeight is set; the RecyclerView height is
            // then pinned to that measured value.
            this.post {
                this.layoutManager = FixedStickyHeaderLayoutManager()
                layoutParams.height = measuredHeight
            }
        }

        wrap.showLoading()
        viewModle.getHistoryVisitorList(day)
    }
}

/*
 * Three public fields carry the query. setMonth writes startTime and endTime, the filter popup
 * writes status, and reloadPages tells each attached BetHistoryFragment to reload. initView calls
 * setMonth before it creates the adapter, so pages made afterwards already find the current month
 * set.
 */
package com.briritra.live.ui.my.bet

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityBetHistoryBinding
import com.briritra.live.ui.dialog.MonthPickerDialog
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar

/**
 * 竞猜记录: hosts two BetHistoryFragment pages (type 1 待开奖, type 2 已开奖) over one month, whose
 * range the pages read as startTime and endTime; tapping the month picks another, and 筛选 picks
 * the status the pages ask for (0 all, 1 待开奖, 2 未中奖, 3 中奖).
 */
class BetHistoryActivity : AbsVBActivity<ActivityBetHistoryBinding>() {

    var startTime: String = ""
    var endTime: String = ""
    var status = 0

    private val titles = arrayOf("待开奖", "已开奖")

    override fun wrapWithTitleBar() {
        mTitlebarHelper.setDefaultImgBgSytle(this, "竞猜记录")
    }

    override fun initView() {
        val now = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1; setMonth expects 1 to 12.
        setMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Page position 0 gets type 1 and position 1 gets type 2.
            override fun createFragment(position: Int): Fragment =
                BetHistoryFragment().apply { arguments = bundleOf("type" to position + 1) }
        }
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position -> tab.text = titles[position] }.attach()
        mBinding.tvMonthCurr.setOnClickListener { pickMonth() }
        mBinding.tvMonth.setOnClickListener { pickMonth() }
        mBinding.tvFilter.setOnClickListener {
            // A new popup is built on each tap and given the current status through bind before it
            // drops down under the filter label.
            BetStatusSelectPW(this, object : BetStatusSelectPW.OnConfirmListener {
                override fun onConfirm(status: Int) {
                    this@BetHistoryActivity.status = status
                    reloadPages()
                }
            }).bind(status).showAsDropDown(mBinding.tvFilter)
        }
    }

    private fun reloadPages() {
        // Reloads every BetHistoryFragment the FragmentManager currently holds, which is where the
        // FragmentStateAdapter adds its pages.
        supportFragmentManager.fragments.filterIsInstance<BetHistoryFragment>().forEach { it.reload() }
    }

    private fun pickMonth() {
        MonthPickerDialog().showWithDefaults(this) { year, month, _ ->
            setMonth(year?.toIntOrNull() ?: return@showWithDefaults, month?.toIntOrNull() ?: return@showWithDefaults)
            reloadPages()
        }
    }

    private fun setMonth(year: Int, month: Int) {
        // The day is set to 1 together with the month, so getActualMaximum measures the chosen
        // month. For February of a leap year it gives 29, and endTime then ends in "-29 23:59:59".
        val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        startTime = String.format("%04d-%02d-01 00:00:00", year, month)
        endTime = String.format("%04d-%02d-%02d 23:59:59", year, month, lastDay)
        mBinding.tvMonth.text = "${year}年${month}月"
    }
}

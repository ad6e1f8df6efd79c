/*
 * Shows spending and income records in two ViewPager2 tabs and lets the user pick a month to
 * filter them. Picking a month updates the label, stores that month's bounds as epoch seconds in
 * startTime and endTime, and then asks only the visible WDListFragment to reload through
 * onDateSelected. The two list fragments are built once and reused by the adapter. The tab
 * mediator is attached in onCreate and detached in onDestroy.
 */
package com.briritra.live.ui.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityWalletDetailBinding
import com.briritra.live.ui.dialog.MonthPickerDialog
import java.util.Calendar
import java.util.Date

class WalletDetailActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Pages are created once here and handed to the adapter when it first needs them. Index 0 is
     * the spending tab and index 1 is the income tab.
     */
    private val fragments = Array(2) { WDListFragment.create(it) }

    private lateinit var binding: ActivityWalletDetailBinding
    lateinit var mediator: TabLayoutMediator

    /**
     * Bounds of the picked month in epoch seconds. Both stay 0 until a month is chosen in the
     * picker.
     */
    var startTime: Long = 0
        private set
    var endTime: Long = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added to show 3 for March.
        val month = calendar.get(Calendar.MONTH) + 1
        binding.tvMonthCurr.text = "${month}月"
        binding.tabReceiveRecord.addOnTabSelectedListener(this)

        binding.viewpager.adapter = PageAdapter(this@WalletDetailActivity)
        mediator = TabLayoutMediator(binding.tabReceiveRecord, binding.viewpager) { tab, position ->
            tab.text = if (position == 0) "消费明细" else "收入明细"
        }.also {
            it.attach()
        }

        binding.tvMonthCurr.setOnClickListener {
            // The visible page is found by the tag FragmentStateAdapter gives it, "f" plus its
            // item id, which is the position here; other pages are not notified.
            MonthPickerDialog().showWithDefaults(this) { year, month, day ->
                binding.tvMonthCurr.text = "${month}月"

                this.startTime = getSupportBeginDayOfMonth(year.toInt(), month.toInt()).time / 1000
                this.endTime = getSupportEndDayOfMonth(year.toInt(), month.toInt()).time / 1000

                (supportFragmentManager.findFragmentByTag("f${binding.viewpager.currentItem}") as? WDListFragment)?.onDateSelected()
            }
        }
    }

    // 当前月第一天
    private fun getCurrentBeginDayOfMonth(): Date {
        // Stepping to the month's last day and then resetting day 1 lands on the first day of the
        // current month at midnight.
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        calendar.add(Calendar.MONTH, +1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar.time
    }

    // 某月第一天
    private fun getSupportBeginDayOfMonth(year: Int, month: Int): Date {
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)

        // The month number goes unchanged into the zero-based field. For 2024 and 3 that is April
        // 1; stepping back a day gives March 31, and resetting day 1 gives March 1 00:00:00.
        calendar.set(Calendar.MONTH, month)

        calendar.set(Calendar.DAY_OF_MONTH, 1)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // 最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1)

        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar.time
    }

    // 某月最后一天
    private fun getSupportEndDayOfMonth(year: Int, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // 设置月份
        calendar.set(Calendar.MONTH, month)

        // 设置日历中月份的第一天
        calendar[Calendar.DAY_OF_MONTH] = 1

        // For month 3 this gives April 1 23:59:59, and one day back is March 31 23:59:59. Month 12
        // rolls into January of the next year and gives December 31.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        // 得到月份的最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }

    // 当前月的最后一天
    fun getCurrentEndDayOfMonth(): Date {
        val calendar = Calendar.getInstance()
        // 设置日历中月份的第一天
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        // From day 1, adding a month and subtracting a day gives the current month's last day at
        // 23:59:59.
        calendar.add(Calendar.MONTH, +1)

        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    inner class PageAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount() = fragments.size
        /**
         * Returns the prebuilt instance, so a position always maps to the same fragment object.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching unlinks the tab layout from the pager.
        mediator.detach()
    }
}

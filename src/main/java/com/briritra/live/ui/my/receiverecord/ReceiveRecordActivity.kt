/*
 * A two-tab screen backed by a ViewPager2, with a task records page at position 0 and an activity
 * records page at position 1. Both fragments are created once in onCreate and kept in a
 * SparseArray keyed by position. PageAdapter serves them from that array and reports its size as
 * the page count. A TabLayoutMediator links the tabs to the pages and sets their labels; it is
 * attached after the adapter is set and detached in onDestroy.
 */
package com.briritra.live.ui.my.receiverecord

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.RecyclerListFragment
import com.briritra.live.databinding.ActivityReceiveRecordBinding

class ReceiveRecordActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    val fragments = SparseArray<RecyclerListFragment>(2)
    var binding: ActivityReceiveRecordBinding? = null
    var mediator: TabLayoutMediator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiveRecordBinding.inflate(layoutInflater);
        setContentView(binding?.root)
        fragments.apply {
            put(0, ReceiveTasksFragment())
            put(1, ReceiveActivitiesFragment())
        }
        findViewById<View>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_title).text = "领取记录"
        binding?.tabReceiveRecord?.addOnTabSelectedListener(this)
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        binding?.vpRecord?.adapter = PageAdapter(this)
        // Position 0 gets one fixed label and every other position gets the second label.
        mediator = TabLayoutMediator(binding!!.tabReceiveRecord, binding!!.vpRecord
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) "任务" else "活动"
        }
        mediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the listeners the mediator registered on the tabs and the pager.
        mediator?.detach()
    }

    /**
     * These tab callbacks do nothing; switching pages is handled by the mediator.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    inner class PageAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Positions run from 0 to size minus 1, which matches the keys 0 and 1 put in
            // onCreate.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size()
        }
    }
}

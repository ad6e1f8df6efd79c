/*
 * Shows the watch history as two WatchHistoryListFragment pages, all and living, in a ViewPager2
 * linked to a TabLayout. The fragments list is shared state: the pager adapter serves its
 * instances and the clear action calls clear on them by index. The list must be filled, and after
 * recreation rebound to the restored fragments, before the adapter is set and the mediator
 * attached. Clearing asks for confirmation, calls visitClean through request, and clears both
 * pages only when the response succeeds.
 */
package com.briritra.live.ui.my.watchhistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityWatchHistoryBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.ToastUtils

/**
 * @desc 观看记录页面
 */
class WatchHistoryActivity: BaseActivity(),TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityWatchHistoryBinding

    private lateinit var mediator: TabLayoutMediator

    /**
     * Returns the stored instances rather than creating new ones, so the pages shown are the same
     * objects onClearAll later clears.
     */
    inner class PageAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * Index 0 is the all page and index 1 the living page; onClearAll and the tab titles rely on
     * this order.
     */
    val fragments = ArrayList<WatchHistoryListFragment>(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnClear.setOnClickListener {
            onClearAll()
        }
        fragments.add(WatchHistoryListFragment.create(WatchHistoryListFragment.TYPE_ALL))
        fragments.add(WatchHistoryListFragment.create(WatchHistoryListFragment.TYPE_LIVING))
        if (savedInstanceState != null) {
            // The pager restores its own fragments under the tag "f" + item id after recreation.
            for (i in fragments.indices) {
                (supportFragmentManager.findFragmentByTag("f$i") as? WatchHistoryListFragment)?.let { fragments[i] = it }
            }
        }
        // Set only after the list is filled, because getItemCount reads its size.
        binding.vp.adapter = PageAdapter(this)
        binding.tab.addOnTabSelectedListener(this)
        // Position 0 is titled "全部" and any other position "直播中"; attach follows the adapter
        // because the mediator needs the pager's adapter when attached.
        mediator = TabLayoutMediator(
            binding.tab, binding.vp,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position ->
                tab.setText(if (position == 0) "全部" else "直播中")
            })
        mediator.attach()
    }

    private fun onClearAll() {
        ConfirmDialog(this) {
            // The dialog is dismissed before the network call starts, so it does not wait for the
            // result.
            it.dismiss()
            request({
                NetworkDataSource.visitClean()
            }){ resp->
                if (resp.succeed()){
                    // Both pages are cleared only on success; on failure the lists stay as they
                    // are and the server message is shown.
                    fragments[0].clear()
                    fragments[1].clear()
                    ToastUtils.showCenterToast("观看记录已清空")
                }else{
                    ToastUtils.showCenterToast("清空失败：${resp.msg}")
                }
            }
        }.setTitle("确定清空所有观看记录？")
            .build()
            .show()
    }

    private fun onTabSelected(idx: Int) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { onTabSelected(it.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}

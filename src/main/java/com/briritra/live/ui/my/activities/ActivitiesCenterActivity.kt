/*
 * Shows activity profiles on two ViewPager2 pages, ongoing at position 0 and ended at position 1,
 * each backed by an ActivitiesCenterFragment held in a SparseArray. onCreate fills the array,
 * attaches the adapter, wires the text tabs and page callback to setupFragment, then issues one
 * request. loadData splits the response and pushes each list to its fragment, or puts both into
 * empty or error states. The adapter hands out the same instances the activity writes to, so data
 * reaches the visible pages.
 */
package com.briritra.live.ui.my.activities

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityActivitiesCenterBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.my.noble.MyNobleActivity

class ActivitiesCenterActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    lateinit var binding: ActivityActivitiesCenterBinding
    /**
     * Keyed by page position; its size is what the pager reports as its item count.
     */
    val fragments = SparseArray<ActivitiesCenterFragment>(2)
    /**
     * Selected page, -1 until the first selection; setupFragment is only reached after this is set
     * to 0 or 1.
     */
    var index: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivitiesCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivBanner.setOnClickListener {
            MyNobleActivity.reqMyNoble(this, 0)
        }
        // Both fragments must be in the array before the adapter is attached, or getItemCount
        // would return 0.
        // After recreation the pager reuses the fragments restored under its "f" + position tags,
        // so those instances are taken back into the array.
        fragments.put(0, supportFragmentManager.findFragmentByTag("f0") as? ActivitiesCenterFragment ?: ActivitiesCenterFragment())
        fragments.put(1, supportFragmentManager.findFragmentByTag("f1") as? ActivitiesCenterFragment ?: ActivitiesCenterFragment())
        binding.vpActivities.adapter = PageAdapter(this)
        // Keeps the tab styling in step when the user swipes instead of tapping a tab.
        binding.vpActivities.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                index = position
                setupFragment()
            }
        })
        // Starts on the ongoing page and lets fragment 0 decide through showOrReload whether to
        // load.
        onTabSelected(0)
        binding.tvOnGoing.setOnClickListener {
            index = 0
            setupFragment()
        }
        binding.tvEnd.setOnClickListener {
            index = 1
            setupFragment()
        }

        //设置刷新和重新加载时触发
        fragments[0].setOnReloadListener {
            loadData()
        }
        fragments[1].setOnReloadListener {
            loadData()
        }
        // The request carries no page argument and returns whole lists, so neither page loads
        // more.
        fragments[0].needLoadMore = false
        fragments[1].needLoadMore = false
        //调用请求获取数据
        loadData()
    }

    /**
     * Gives the selected tab a checked background and white text, gives the other the unchecked
     * look, and moves the pager to index. Moving the pager fires onPageSelected, which calls back
     * into here; that second call sets the same currentItem, so no further selection event
     * follows.
     */
    fun setupFragment() {
        binding.tvOnGoing?.setTextColor(resources.getColor(if (index == 0) R.color.white else R.color.third_text))
        binding.tvEnd?.setTextColor(resources.getColor(if (index == 1) R.color.white else R.color.third_text))
        binding.tvOnGoing?.setBackgroundResource(if (index == 0) R.mipmap.bg_tab_left_checked else R.mipmap.bg_tab_left_uncheck)
        binding.tvEnd?.setBackgroundResource(if (index == 1) R.mipmap.bg_tab_right_checked else R.mipmap.bg_tab_right_uncheck)
        binding.vpActivities.currentItem = index
    }

    private fun onTabSelected(pos: Int) {
        binding.vpActivities.currentItem = pos
        fragments[pos].showOrReload()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onTabSelected(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun loadData() {
        // Example: a success with three ongoing items and an empty ended list sends the three
        // items to fragment 0 and shows the empty state in fragment 1. A null list is handled the
        // same way as an empty one.
        request({
            NetworkDataSource.getActivityProfileList()
        }) {
            if (it.succeed()) {
                if (it.data != null) {
                    val ongoingList = it.data?.OngoingActivityList
                    if (ongoingList != null) {
                        if (ongoingList.isNotEmpty()) {
                            fragments[0].setDataList(ongoingList)
                        } else {
                            fragments[0].showEmpty()
                        }
                    } else {
                        fragments[0].showEmpty()
                    }
                    val endList = it.data?.OverActivityList
                    if (endList != null) {
                        if (endList.isNotEmpty()) {
                            fragments[1].setDataList(endList)
                        } else {
                            fragments[1].showEmpty()
                        }
                    } else {
                        fragments[1].showEmpty()
                    }
                } else {
                    fragments[0].showEmpty()
                    fragments[1].showEmpty()
                }
            } else {
                // A failed response marks both pages as errors, so a reload from either page
                // retries the whole request.
                fragments[0].showError()
                fragments[1].showError()
            }
        }
    }

    inner class PageAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return fragments.size()
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance rather than a new one, so the fragment the pager shows
            // is the one loadData updates.
            return fragments[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

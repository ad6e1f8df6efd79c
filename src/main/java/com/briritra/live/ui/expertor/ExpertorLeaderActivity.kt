/*
 * Hosts a four-page ViewPager2 of expert ranking lists tied to a TabLayout, and opens on the page
 * index passed as the "firstTab" extra. onCreate reads that extra before initTabs, which installs
 * the adapter, this activity as tab listener and a TabLayoutMediator. The mediator gives each tab
 * a custom view whose binding is cached in the tab's tag, and onTabSelected/onTabUnselected read
 * that tag back to switch between bold dark text and normal lighter text. Selecting a tab also
 * asks that page's list fragment to re-layout. The mediator is detached in onDestroy.
 */
package com.briritra.live.ui.expertor

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityExpertorLeaderBinding
import com.briritra.live.databinding.TabExpertorLeaderBinding

class ExpertorLeaderActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityExpertorLeaderBinding

    private var mediator: TabLayoutMediator? = null
    private var pageAdapter: PageAdapter? = null

    /**
     * Index of the page to show first. onCreate sets it from the intent before initTabs reads it
     * in its delayed post.
     */
    private var firstTab: Int = 0

    private fun initTabs() {
        pageAdapter = PageAdapter(this).also {
            binding.vp.adapter = it
        }
        binding.tab.addOnTabSelectedListener(this)

        val titles =
            arrayOf<String>(
                "名家榜",
                "胜率榜",
                "回报榜",
                "连红榜",
            )
        // The lambda indexes titles by page position, so the array needs one entry for each of the
        // adapter's 4 pages.
        mediator =
            TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
                tab.setText(titles[position])
                // Each tab's binding is inflated only once and then reused from the tag. The
                // selection callbacks cast that tag to this binding type.
                val customBinding =
                    (tab.tag ?: TabExpertorLeaderBinding.inflate(layoutInflater).also {
                        tab.setTag(it)
                    }) as TabExpertorLeaderBinding
                tab.setCustomView(customBinding.root)
                customBinding.tvTabText.text = tab.text
            }.also { it.attach() }
        // Selection waits 10 ms, until attach has built the tabs, and then sets both tab and
        // pager. For example, firstTab = 2 opens the third page with its tab styled as selected.
        // An index outside 0..3 makes getTabAt return null, so no tab is selected.
        binding.vp.postDelayed(
            {
                binding.tab.getTabAt(firstTab)?.select()
                binding.vp.currentItem = firstTab
            },
            10,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpertorLeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, this falls back to 0, the first page.
        firstTab = intent.getIntExtra("firstTab", 0)

        binding.ivBack.setOnClickListener { onBackPressed() }

        initTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching unhooks the mediator from the pager and the tab layout.
        mediator?.detach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val binding = it.tag as TabExpertorLeaderBinding
            binding.tvTabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvTabText.setTextColor(binding.tvTabText.resources.getColor(R.color.color_333333))

            // This is null until that page's fragment exists. The lookup goes by the tag scheme
            // described on getFragmentAt.
            val frag = pageAdapter?.getFragmentAt(it.position)
            if (frag is ExpertorListFragment) {
                frag.requestLayout()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val binding = it.tag as TabExpertorLeaderBinding
            binding.tvTabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvTabText.setTextColor(binding.tvTabText.resources.getColor(R.color.color_666666))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Declared inner so getFragmentAt can reach the activity's fragment manager.
     */
    inner class PageAdapter(act: FragmentActivity) : FragmentStateAdapter(act) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // The page position becomes the ranking condition, and grades are hidden on this
            // screen.
            return ExpertorListFragment.create(position, false)
        }

        // FragmentStateAdapter tags its fragments with "f" + item id
        fun getFragmentAt(index: Int): Fragment? {
            return this@ExpertorLeaderActivity.supportFragmentManager.findFragmentByTag("f" + this.getItemId(index))
        }
    }

    companion object {
        /**
         * Opens this screen, optionally on a given starting page index.
         */
        fun start(
            context: Context,
            firstTab: Int = 0,
        ) {
            context.startActivity(Intent(context, ExpertorLeaderActivity::class.java).putExtra("firstTab", firstTab))
        }
    }
}

/*
 * Shows news categories as tabs above a ViewPager2, one NewsListFragment page per category.
 * onViewCreated shows the loading view and requests the category list; a non-empty successful
 * reply reveals the tabs and pager and hands the data to onLoadSuccess. onLoadSuccess sorts the
 * categories, builds the pager adapter and attaches a TabLayoutMediator that gives each tab a
 * custom view, which it keeps in the tab's tag. The selection callbacks read that tag to restyle
 * the tab text, and a selected page also gets firstLoad. A failed or empty reply switches to
 * retry, which reruns onViewCreated.
 */
package com.briritra.live.ui.news

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentNewsBinding
import com.briritra.live.databinding.TabHomePageTopBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.news.bean.NewsCategory
import com.briritra.live.utils.DensityUtils
import androidx.core.content.ContextCompat

class NewsFragment : AbsVBFragment<FragmentNewsBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * Pager position i maps to pages[i]; the mediator's tab callback reads names from this list by
     * position.
     */
    private val pages = ArrayList<NewsCategory>(20)
    private var mediator: TabLayoutMediator? = null
    private var pageAdapter: Pager2FragmentAdapter? = null

    private fun onLoadSuccess(data: ArrayList<NewsCategory>) {
        // sortBy is stable, so categories with equal sort values keep the order the server sent.
        if (data.size > 1) data.sortBy { it.sort }
        pages.clear()
        pages.addAll(data)

        val pagerItems = FragmentPagerItems.with(requireActivity())
        for (item in pages) {
            pagerItems.add(
                "" + item.categoryName,
                NewsListFragment::class.java,
                NewsListFragment.getBundle(item)
            )
        }
        // Pages are added in the same order as pages, so tab, page and category positions line up.
        pageAdapter = Pager2FragmentAdapter(this, pagerItems.create())
        mViewBinding.vp.adapter = pageAdapter

        // onTabSelected and onTabUnselected cast tab.tag, which is set inside the mediator
        // callback below.
        mViewBinding.tab.addOnTabSelectedListener(this)
        mediator = TabLayoutMediator(mViewBinding.tab, mViewBinding.vp) { tab, position ->
            tab.setText(pages[position].categoryName)
            // The binding is inflated once per tab and then reused from the tag, so repeated calls
            // reuse the same custom view.
            if (tab.tag == null) {
                val layoutBinding = TabHomePageTopBinding.inflate(layoutInflater)
                tab.setTag(layoutBinding)
            }
            val binding = tab.tag as TabHomePageTopBinding
            tab.setCustomView(binding.root)
            binding.tvTabText.text = tab.text
        }.also { it.attach() }

        // The cast assumes the TabLayout's first child is the LinearLayout strip that holds the
        // tab views. The divider padding is in pixels, not dp.
        val tabLayout = mViewBinding.tab.getChildAt(0) as LinearLayout
        tabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabLayout.dividerPadding = 10
        tabLayout.dividerDrawable = context?.let {
            ContextCompat.getDrawable(it, R.drawable.tab_divider)
        }

        // Only the left padding changes, to 10dp. The other three sides keep their current values.
        val tabStripLayout = mViewBinding.tab.getChildAt(0)
        tabStripLayout?.setPadding(
            DensityUtils.dp2px(10F),
            tabStripLayout.paddingTop,
            tabStripLayout.paddingRight,
            tabStripLayout.paddingBottom
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the mediator from keeping tabs and pager in step once the view is
        // destroyed.
        mediator?.detach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return

        val binding = tab.tag as TabHomePageTopBinding
        // A selected tab uses 18pt bold white text, and an unselected one drops back to 16pt.
        binding.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 18f)
        binding.tvTabText.typeface = Typeface.DEFAULT_BOLD
        binding.tvTabText.setTextColor(Color.WHITE)
        // The adapter may not have created the fragment for this position yet. In that case
        // nothing is loaded.
        val fragmentAt: Fragment = pageAdapter?.getFragmentAt(tab.position) ?: return
        if (fragmentAt is NewsListFragment) {
            fragmentAt.firstLoad()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return

        val binding = tab.tag as TabHomePageTopBinding
        binding.tvTabText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
        binding.tvTabText.setTextColor(binding.tvTabText.resources.getColor(R.color.color_cccccc))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.ivBack.setOnClickListener { activity?.finish() }

        mViewBinding.loadingView.visibility = View.VISIBLE
        mViewBinding.tab.visibility = View.GONE
        mViewBinding.vp.visibility = View.GONE
        // Keeps up to 10 pages on each side of the current one alive.
        mViewBinding.vp.offscreenPageLimit = 10
        mViewBinding.loadingView.setStatus(1)

        request({ NetworkDataSource.getNewsCategoryList() }) {
            // An empty category list is handled like a failed request and shows the retry state.
            if (it.succeed() && !it.data.isNullOrEmpty()) {
                mViewBinding.loadingView.visibility = View.GONE
                mViewBinding.tab.visibility = View.VISIBLE
                mViewBinding.vp.visibility = View.VISIBLE
                onLoadSuccess(it.data!!)
            } else {
                mViewBinding.loadingView.setStatus(3)
                mViewBinding.loadingView.setRetryTask {
                    // Retry repeats the whole setup: the back click, the loading visibility and
                    // the request.
                    onViewCreated(view, savedInstanceState)
                }
            }
        }
    }
}

/*
 * Builds a day pager for one sport, with three tabs whose pages are PreviewListFragment instances.
 * Each page gets the sportId from this fragment's arguments plus a timeId of 1, 2 or 3.
 * onVieweInflated builds the page items, sets the adapter, registers this fragment as tab listener
 * and attaches a TabLayoutMediator. The mediator gives each tab an inflated
 * ItemSportStatuTabBinding root that stores its own binding in the tag. The selection callbacks
 * read that binding back to restyle the label, so they depend on the mediator having set those
 * custom views; onDestroy detaches the mediator.
 */
package com.briritra.live.ui.preview.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentPreviewCategoryBinding
import com.briritra.live.databinding.ItemSportStatuTabBinding
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ViewPager2Utils

class PreviewCategoryFragment : AbsVBFragment<FragmentPreviewCategoryBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Read lazily on first access, defaulting to 0 when the key is absent; requireArguments throws
     * if no arguments bundle was set.
     */
    val sportId: Int by lazy {
        requireArguments().getInt("sportId", 0)
    }
    var timeId = 1
    /**
     * Each pair holds a tab label and the timeId handed to the matching page; array order is tab
     * and page order.
     */
    private val pages = arrayOf(Competation("今天") to 1, Competation("明天") to 2, Competation("后天") to 3)
    private var mediator: TabLayoutMediator? = null
    /**
     * Starts at -1 so that the first selection, position 0, is never treated as a repeat.
     */
    private var currIdx: Int = -1
    private var pageAdapter: Pager2FragmentAdapter? = null

    private fun createTabText(text: String): TextView {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            layoutParams =
                ViewGroup.LayoutParams(DensityUtils.dp2px(50f), DensityUtils.dp2px(28f))
            setText(text)
            setTextSize(14f)
            setTextColor(this@PreviewCategoryFragment.resources.getColor(R.color.color_999999))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator?.apply { detach() }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        // A repeated selection report for the current position leaves the styling untouched.
        if (currIdx == tab.position) {
            return
        }
        // The non-null assertion and cast assume the tab came from the mediator below; any other
        // tab would throw here.
        currIdx = tab.position
        (tab.customView!!.tag as ItemSportStatuTabBinding).tvTabName.apply {
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(16f)
            setTextColor(resources.getColor(R.color.theme_color))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        (tab.customView!!.tag as ItemSportStatuTabBinding).tvTabName.apply {
            typeface = Typeface.DEFAULT
            // Size stays at 16, so a tab selected once stays larger than never-selected tabs,
            // which start at 14.
            setTextSize(16f)
            setTextColor(resources.getColor(R.color.second_text))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onVieweInflated(view: View) {

        val builder = FragmentPagerItems.with(requireActivity())

        pages.forEach {
            val bundle = Bundle().apply {
                putInt("sportId", sportId)
                putInt("timeId", it.second)
            }
            builder.add(it.first.comp, PreviewListFragment::class.java, bundle)
        }
        // The adapter is built only once per fragment instance, so on a later view inflation the
        // old adapter is reused and the new builder items are ignored.
        if (pageAdapter == null) {
            pageAdapter = Pager2FragmentAdapter(this, builder.create())
        }
        mViewBinding.viewpager.adapter = pageAdapter
        mViewBinding.tabCategory.addOnTabSelectedListener(this)
        // Removes the padding of the TabLayout's first child, the container that holds the tab
        // views.
        mViewBinding.tabCategory.getChildAt(0)?.setPadding(0, 0, 0, 0)
        mediator = TabLayoutMediator(
            mViewBinding.tabCategory,
            mViewBinding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(pages[position].first.comp)
            // The tab view keeps its binding in the tag so selection styling can reach the label
            val it = ItemSportStatuTabBinding.inflate(layoutInflater).apply {
                root.tag = this
                tvTabName.apply {
                    setText(pages[position].first.comp)
                    setTextSize(14f)
                    setTextColor(this@PreviewCategoryFragment.resources.getColor(R.color.color_999999))
                }
            }
            tab.customView = it.root
        }.apply {
            // attach creates the tabs from the adapter, calling the lambda above once per page.
            attach()
        }

        ViewPager2Utils.changeTouchSlop(mViewBinding.viewpager, 7)
    }

    override fun onResume() {
        super.onResume()
    }

}

/*
 * Builds the top-level preview pager, with four sport tabs carrying sportIds 0 to 3. Each tab
 * hosts a PreviewCategoryFragment that receives its sportId in the arguments bundle.
 * onVieweInflated builds the pages and registers this fragment as tab listener. It then gives each
 * tab a plain TextView through a TabLayoutMediator and sets dividers between tabs before
 * attaching. Selecting a tab writes its sportId into the companion's previewSportId, a static
 * value readable without a reference to this fragment.
 */
package com.briritra.live.ui.preview.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentPreviewBinding
import com.briritra.live.databinding.ItemSportTypeTabBinding
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ViewPager2Utils
import androidx.core.content.ContextCompat

class PreviewFragment : AbsVBFragment<FragmentPreviewBinding>(), TabLayout.OnTabSelectedListener {
    private var mediator: TabLayoutMediator? = null
    /**
     * The second value of each pair is the sportId sent to that page and stored in previewSportId;
     * array order gives tab positions.
     */
    private val pages = arrayOf(
        Competation("全部") to 0,
        Competation("足球") to 1,
        Competation("篮球") to 2,
        Competation("其他") to 3,
    )
    private var pageAdapter: Pager2FragmentAdapter? = null

    private fun createTabText(text: String): TextView {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            layoutParams =
                ViewGroup.LayoutParams(DensityUtils.dp2px(55f), DensityUtils.dp2px(28f))
            setText(text)
            // Points are physical units, so 18pt does not follow the user's font scale setting as
            // sp would.
            setTextSize(TypedValue.COMPLEX_UNIT_PT, 18f)
            setTextColor(this@PreviewFragment.resources.getColor(R.color.second_text))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Selecting position 2, the third entry, sets previewSportId to 2.
        previewSportId = pages[tab.position].second
        // The cast throws unless the custom view is the TextView supplied by createTabText.
        ItemSportTypeTabBinding.inflate(layoutInflater).apply {
            (tab.customView as TextView).apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(this@PreviewFragment.resources.getColor(R.color.white))
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView as TextView
        ItemSportTypeTabBinding.inflate(layoutInflater).apply {
            textView.apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(resources.getColor(R.color.second_text))
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onVieweInflated(view: View) {

        val builder = FragmentPagerItems.with(requireActivity())

        pages.forEach {
            mViewBinding.tab.id = it.second
            val bundle = Bundle().apply {
                putInt("sportId", it.second)
            }
            builder.add(it.first.comp, PreviewCategoryFragment::class.java, bundle)
        }
        // A fresh adapter is built on every view inflation.
        pageAdapter = Pager2FragmentAdapter(this, builder.create())
        mViewBinding.vp.apply { adapter = pageAdapter }
        mViewBinding.tab.addOnTabSelectedListener(this)
        mViewBinding.tab.getChildAt(0)?.setPadding(0, 0, 0, 0)
        mediator = TabLayoutMediator(
            mViewBinding.tab,
            mViewBinding.vp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(createTabText(pages[position].first.comp))
        }
        // The cast assumes the TabLayout's first child is a LinearLayout; its middle dividers fall
        // between the tab views.
        val linearLayout = mViewBinding.tab.getChildAt(0) as LinearLayout
        linearLayout.showDividers = (LinearLayout.SHOW_DIVIDER_MIDDLE)
        linearLayout.dividerPadding = 0
        linearLayout.dividerDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.tab_divider) }
        // Attached only after the divider setup; attach creates the tabs and runs the lambda for
        // each page.
        mediator?.apply { attach() }

        ViewPager2Utils.changeTouchSlop(mViewBinding.vp, 7)
    }

    /**
     * These fields are static, so every instance shares them for the life of the process;
     * previewSportId starts at 0, the first tab's value.
     */
    companion object Companion {
        var previewSportId: Int = 0
        var previewDataType:Int = 1
    }

}

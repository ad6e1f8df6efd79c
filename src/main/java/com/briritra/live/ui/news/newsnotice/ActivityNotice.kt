/*
 * Builds a two-page screen where a tab strip sits above a ViewPager. A notice list fragment and a
 * protocol list fragment share one item list, which feeds both the pager adapter and the
 * CommonNavigator. Title clicks, the helper and ViewPagerHelper keep the indicator line and the
 * current page in step in both directions.
 */
package com.briritra.live.ui.news.newsnotice

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.base.widget.ScaleTransitionPagerTitleView
import com.briritra.live.databinding.LayoutTabWithViewpagerBinding
import com.briritra.live.utils.DensityUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ActivityNotice : AbsVBActivity<LayoutTabWithViewpagerBinding>() {
    /**
     * Attached to the tab strip in initView; tab clicks call handlePageSelected so the indicator
     * animates to the tapped title.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    override fun initView() {
        // Add order fixes page indexes, with index 0 as FragmentNoticeList and 1 as
        // FragmentProtocolList, and titles come from NoticeCategory so tabs and pages share one
        // source.
        val creator = FragmentPagerItems.with(this)
        creator.add(NoticeCategory(0, "公告").title, FragmentNoticeList::class.java)
        creator.add(NoticeCategory(1, "规范").title, FragmentProtocolList::class.java)
        val activityNotice = creator.create()
        // The navigator below reads this same list for count and titles, so adding a page here
        // also adds its tab.
        mBinding.viewpager.adapter = LayzyFragmentPagerAdapter(supportFragmentManager, activityNotice)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Two with the current adds, one tab per pager page.
                return activityNotice.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 36dp, not the title's
                // width, with 3dp rounded ends.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                linePagerIndicator.lineWidth = DensityUtils.dp(36f).toFloat()
                linePagerIndicator.roundRadius = DensityUtils.dp(3f).toFloat()
                linePagerIndicator.setColors(resources.getColor(R.color.theme_color))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                // Each title is at least 188dp wide and 40dp tall, with text pinned to the bottom
                // center above an 8dp gap for the indicator line.
                pagerTitleView.minWidth = DensityUtils.dp(188f)
                pagerTitleView.minHeight = DensityUtils.dp(40f)
                pagerTitleView.gravity = Gravity.CENTER or Gravity.BOTTOM
                pagerTitleView.setPadding(0, 0, 0, DensityUtils.dp(8f))
                // Unselected titles shrink to 91% and scale back up to full size as they become
                // selected.
                pagerTitleView.minScale = 0.91f
                pagerTitleView.setSelectedColor(resources.getColor(R.color.theme_color))
                pagerTitleView.typeface = Typeface.DEFAULT
                // Grey is the unselected color and also the starting text color, while the theme
                // color set above applies when selected.
                val parseColor = Color.parseColor("#333333")
                pagerTitleView.normalColor = parseColor
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
                pagerTitleView.setTextColor(parseColor)
                pagerTitleView.text = activityNotice.get(index).title
                // This replaces the DEFAULT typeface assigned earlier, so titles render bold.
                pagerTitleView.typeface = Typeface.DEFAULT_BOLD
                // Sets both the helper and the pager, and the pager change also reaches the
                // indicator through the ViewPagerHelper binding.
                pagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mBinding.viewpager.currentItem = index
                }
                return pagerTitleView
            }
        }

        // The helper is attached and the navigator set before binding, so the strip already has
        // its tabs when pager events start arriving.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.margicTab)
        mBinding.margicTab.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the strip, so swiping moves the
        // indicator line.
        ViewPagerHelper.bind(mBinding.margicTab, mBinding.viewpager)
    }

    /**
     * Here the title bar only wires the back icon to close the activity.
     */
    override fun wrapWithTitleBar() {
        mBinding.ivBack.setOnClickListener { finish() }
    }
}

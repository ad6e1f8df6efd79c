/*
 * Builds the help center screen: one pager tab for each help type that HelpViewModel returns items
 * for, with a tab indicator placed inside the title bar. initView wraps the root view in a
 * Gloading holder and observes helpList. On each emission it shows the empty view or rebuilds the
 * pages through initContent. The title bar is made 44dp taller and the indicator is moved into its
 * bottom edge.
 */
package com.briritra.live.ui.my.help

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.LayoutTabWithViewpagerBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.view.adapter.MagicTextNavigatorAdapter
import com.briritra.live.view.adapter.NavTitle
import com.briritra.live.view.adapter.OnNavigatorClickListener
import com.billy.android.loading.Gloading
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HelpActivity : AbsVBActivity<LayoutTabWithViewpagerBinding>() {

    private val helpViewModel: HelpViewModel by lazy {
        createViewModel(HelpViewModel::class.java) as HelpViewModel
    }

    /**
     * Fixed tab order and titles. The Int is the key looked up in the map given to initContent, so
     * a type missing from the map, or mapped to an empty list, gets no tab.
     */
    val types = mutableListOf<Pair<Int, String>>(Pair(1, "直播相关"), Pair(2, "用户相关"))

    private fun initContent(datas: Map<Int, List<HelpItemBean>>) {
        val helpFragmentCreator = FragmentPagerItems.with(this)
        val fragmentTitles = ArrayList<NavTitle>()
        // map is used only for its side effects. Each fragment and its title are added together,
        // so navigator index i matches pager page i.
        types.map { item ->
            datas[item.first]?.let {
                if (it.isNotEmpty()) {
                    helpFragmentCreator.add(
                        item.second,
                        HelpFragment::class.java,
                        HelpFragment.get(item.first, it)
                    )
                    fragmentTitles.add(NavTitle(item.second))
                }
            }
        }
        mBinding.viewpager.adapter = LayzyFragmentPagerAdapter(
            supportFragmentManager, helpFragmentCreator.create()
        )

        val commonNavigator = CommonNavigator(this)
        (MagicTextNavigatorAdapter(this, fragmentTitles)).apply {
            selectedTextColor = Color.WHITE
            normalTextColor = Color.parseColor("#B2FFFFFF")
            indicatorColor = Color.WHITE
            minScale = 0.98f
            // Tapping a title scrolls the pager to that page with animation, and
            // ViewPagerHelper.bind below keeps the indicator in step with swipes.
            itemClickListener = object : OnNavigatorClickListener {
                override fun onItemClicked(index: Int) {
                    mBinding.viewpager.setCurrentItem(index, true)
                }
            }
        }.let {
            commonNavigator.adapter = it
        }
        mBinding.margicTab.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.margicTab, mBinding.viewpager)
    }

    override fun initView() {
        val loadingHolder = Gloading.getDefault().wrap(mRootView)
        loadingHolder.withRetry {
            loadingHolder.showLoading()
            helpViewModel.fetchHelpList()
        }
        helpViewModel.helpList.observe(this) {
            // A null or empty map shows the empty view instead of building pages.
            if (it.isNullOrEmpty()) {
                loadingHolder.showEmpty()
            } else {
                loadingHolder.showLoadSuccess()
                initContent(it)
            }
        }
        // Runs the retry block once straight away, so the first load shows the loading view and
        // calls fetchHelpList.
        loadingHolder.retryTask.run()
    }

    override fun wrapWithTitleBar() {
        val tabHeight = DensityUtils.dp2px(44f)
        mTitlebarHelper.titleBarLayout.run {
            // Adds the tab height to the bar; assigning layoutParams back to itself makes the view
            // apply the changed height.
            layoutParams.height += tabHeight
            layoutParams = layoutParams
            setBackgroundResource(R.mipmap.home_rem_bg_top)
        }
        mTitlebarHelper.wrapActivityContent(
            this,
            backIcon = R.mipmap.ic_back_play,
        )
        mTitlebarHelper.setTitleTextColor(Color.WHITE)
        mTitlebarHelper.setTitleText("帮助中心")

        val titleMargin = DensityUtils.dp2px(16f)
        (mTitlebarHelper.ivBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = titleMargin
        }
        (mTitlebarHelper.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = titleMargin
        }
        (mBinding.margicTab.parent as ViewGroup).removeView(mBinding.margicTab)
        mTitlebarHelper.titleBarLayout.addView(mBinding.margicTab,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, tabHeight).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            })
    }

    override fun bindData() {
        helpViewModel.fetchHelpList()
    }
}

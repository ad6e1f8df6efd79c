/*
 * Shows three ranking lists as ViewPager2 pages under a TabLayout, plus a popup for choosing the
 * date range. initView builds the pages and tabs and wires the rank label to the popup. Selecting
 * a tab sets type and dateType, updates the label and sends a DateSelectEvent to that page's
 * fragment. Confirming in the popup derives dateType from the chosen index and refreshes the
 * fragment that matches type. The tab listener, the popup callback and the title-bar rule button
 * all read and write the shared fields type, dateType, currentSelect and currentPageIndex.
 */
package com.briritra.live.ui.talentlist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityTalentList2Binding
import com.briritra.live.databinding.PopTalentListRankSelectorBinding
import com.briritra.live.databinding.TabTalentListTextBinding
import com.briritra.live.ui.front.schedule.bean.Competation
import com.briritra.live.ui.talentlist.data.DateSelectEvent

class TalentListActivity : AbsVBActivity<ActivityTalentList2Binding>() {
    private val viewPager2: ViewPager2 by lazy {
        mBinding.viewPagerContent
    }
    private val tabLayout: TabLayout by lazy {
        mBinding.tabLayout
    }
    private val tvRank: TextView by lazy {
        mBinding.tvRank
    }
    private val tvBlank: TextView by lazy {
        mBinding.tvBlank
    }

    /**
     * Index last confirmed in the popup. It is passed back to bind so the popup reopens on it, and
     * after a confirm dateType always equals currentSelect + 1.
     */
    private var currentSelect = 0
    private var currentPageIndex = 0
    /**
     * Rank type code sent in DateSelectEvent and to the rules dialog. Page 0 maps to 3, page 1 to
     * 1 and page 2 to 2.
     */
    private var type = 3
    /**
     * Date range code. Its starting value 1 goes into every page's arguments when the pages are
     * built.
     */
    private var dateType = 1
    private var pagerAdapter: Pager2FragmentAdapter? = null

    /**
     * Sets the label from a selector index: 0 shows the day text, 1 the week text, 2 the month
     * text. Any other value leaves the label unchanged.
     */
    private var tvRankText: ((type: Int) -> Unit) = {
        when (it) {
            0 -> {
                tvRank.text = getString(R.string.day_rank)
            }

            1 -> {
                tvRank.text = getString(R.string.week_rank)
            }

            2 -> {
                tvRank.text = getString(R.string.month_week)
            }
        }
    }

    companion object {

        /**
         * Opens this screen from any Context. No extras are passed, so the defaults apply: type 3
         * and dateType 1.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, TalentListActivity::class.java)
            context.startActivity(intent)
        }

    }

    private fun initViewPager() {
        // Starts with the index-1 label, the same one the first tab's branch sets when it is
        // selected.
        tvRankText(1)

        // The list order fixes the page positions 0, 1 and 2, and the position branches in the
        // mediator, the tab listener and the popup callback all rely on that order.
        val pagerItems =
            listOf(
                Competation(getString(R.string.bet_list)) to TalentType.bet,
                Competation(getString(R.string.anchor_list)) to TalentType.talent,
                Competation(getString(R.string.rich_list)) to TalentType.rich
            )

        val creator = FragmentPagerItems.with(this@TalentListActivity)
        pagerItems.forEach {
            // Each page gets its TalentType id and the dateType current at build time as fragment
            // arguments.
            creator.add(
                it.first.comp,
                TalentListPagerFragment::class.java,
                bundleOf("talentTypeId" to it.second, "dateType" to dateType)
            )
        }
        val items = creator.create()
        pagerAdapter =
            Pager2FragmentAdapter(this@TalentListActivity, items)
        viewPager2.adapter = this.pagerAdapter
        // With three pages, a limit of 2 keeps every page in range of any current page, so
        // ViewPager2 retains all three.
        viewPager2.offscreenPageLimit = 2
        // Runs for each position on attach. It sets the tab text, reuses or creates the custom
        // text binding kept in the tab's tag, and copies the text into that binding's label.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            Log.e(TAG, "TabLayoutMediator:${position}")
            when (position) {

                0 -> {

                    tab.text = getString(R.string.bet_list)

                }
                1 -> {
                    tab.text = getString(R.string.anchor_list)

                }
                2 -> {
                    tab.text = getString(R.string.rich_list)

                }
            }
            // the tab binding is kept in the tag, its root becomes the custom view
            if (tab.tag == null) {
                val customTextBinding = TabTalentListTextBinding.inflate(layoutInflater)
                tab.tag = customTextBinding
            }
            val customTextBinding =
                tab.tag as TabTalentListTextBinding
            tab.customView = customTextBinding.root
            customTextBinding.tvTabText.text = tab.text
            // Sets the text back to the page title from pagerItems, so the tab text stays the same
            // string for each position.
            tab.text = pagerItems[position].first.comp
        }.attach()
        ContextCompat.getDrawable(this, R.drawable.bg_talent_list_indicator)?.let {
            tabLayout.setSelectedTabIndicator(it)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    currentPageIndex = it.position
                    Log.e("uuccff", "" + currentPageIndex)
                    var customTextBinding =
                        tab.tag as TabTalentListTextBinding
                    customTextBinding.tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    customTextBinding.tvTabText.setTextColor(customTextBinding.tvTabText.getResources().getColor(R.color.color_FFD600))
                    // Only tab 0 changes dateType, forcing it to 2. Tabs 1 and 2 keep whatever
                    // dateType was chosen before.
                    when (tab.position) {
                        0 -> {
                            type = 3
                            dateType = 2
                            tvRankText(1)

                        }
                        1 -> {
                            type = 1
                            tvRankText(2)
                        }
                        2 -> {
                            type = 2
                            tvRankText(2)
                        }
                    }

                    // For example, selecting tab 2 sets type 2 and sends DateSelectEvent(2,
                    // dateType, 1). The second argument is true only when the fragment's own
                    // dateType differs from the activity's.
                    val fragment = pagerAdapter?.getFragmentAt(tab.position)
                    val active = DateSelectEvent(type, dateType, 1)
                    fragment?.let {
                        if (it is TalentListPagerFragment) {
                            it.refreshView(active, dateType != it.dateType)
                            it.refreshTime()
                        }
                    }
                }
                Log.e(TAG, "POSITION:${type}")

            }

            // Restores normal weight and the gray color. Like onTabSelected, it casts the tag set
            // by the mediator, so a tab without that binding would throw here.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    var customTextBinding =
                        tab.tag as TabTalentListTextBinding
                    customTextBinding.tvTabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    customTextBinding.tvTabText.setTextColor(customTextBinding.tvTabText.getResources().getColor(R.color.color_666666));
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun initView() {
        initViewPager()
        // Each click inflates a new popup binding and creates a new popup with a new confirm
        // listener.
        tvRank.setOnClickListener {
            tvRank.background = ContextCompat.getDrawable(this@TalentListActivity, R.mipmap.icon_talent_list_date_select)
            val bindingPop = PopTalentListRankSelectorBinding.inflate(LayoutInflater.from(this))
            // Passing 0 for both specs measures the root as UNSPECIFIED, so it gets its natural
            // size before the popup shows.
            bindingPop.root.measure(0, 0)
            val filterDateSelectPW = TalentListRankSelectPW(this@TalentListActivity,object :
                TalentListRankSelectPW.OnConfirmListener {
                override fun onConfirm(status: Int) {
                    currentSelect = status
                    // For example, choosing index 2 gives dateType 3 and the month label.
                    dateType = currentSelect + 1
                    tvRankText(currentSelect)
                    val active = DateSelectEvent(type, dateType, 1)
                    var fragment: Fragment? = null
                    // rank type to page index
                    when (type) {
                        1 -> fragment = pagerAdapter?.getFragmentAt(1)
                        2 -> fragment = pagerAdapter?.getFragmentAt(2)
                        else -> fragment = pagerAdapter?.getFragmentAt(0)
                    }
                    fragment?.let {
                        if (it is TalentListPagerFragment) {
                            // Passes true, so the fragment is always asked to refresh fully after
                            // a confirm, even when dateType is unchanged.
                            it.refreshView(active, true)
                        }
                    }
                }
            },bindingPop)
            if (!filterDateSelectPW.isShowing) {
                // bind preselects the current index. The popup then drops below tvBlank, shifted
                // 30 px to the left.
                filterDateSelectPW.bind(currentSelect).showAsDropDown(tvBlank, -30, 0)
                // When the popup closes, the rank label switches to the other date-select
                // background.
                filterDateSelectPW.setOnDismissListener {
                    tvRank.setBackground(resources.getDrawable(R.mipmap.icon_talent_list_date_select_show))
                }
            }
        }
    }

    /**
     * The right-hand rule button recomputes type from currentPageIndex using the same mapping as
     * the tab listener, then opens the rules dialog for that type.
     */
    override fun wrapWithTitleBar() {
        mTitlebarHelper.setDefaultImgBgSytle(
            this,
            getString(R.string.string_talent_list)
        )
        mTitlebarHelper.setTvRight(getString(R.string.rule))
        mTitlebarHelper.tvRight.setOnClickListener {
            when (currentPageIndex) {
                0 -> {
                    type = 3
                }
                1 -> {
                    type = 1
                }
                2 -> {
                    type = 2
                }
            }
            TalentListRulesDialog(this@TalentListActivity, type).show()
        }
    }

}

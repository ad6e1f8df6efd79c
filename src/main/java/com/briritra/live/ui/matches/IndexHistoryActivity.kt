/*
 * Shows one match's index history as swipeable tabs, one per index category, beneath a header with
 * both teams' names and logos. launch passes the starting IndexTips, company id, company list and
 * team details as intent extras, which lazy properties read back on first use. initView picks
 * football or other-sport categories, builds one history fragment per category with its own
 * arguments, links pager and tab strip, and opens the starting category. wrapWithTitleBar moves
 * the tab strip into the title bar.
 */
package com.briritra.live.ui.matches

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityIndexDetailBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.matches.bean.IndexTips
import com.briritra.live.ui.matches.fragment.MatchIndexVM
import com.briritra.live.ui.matches.fragment.basketball.BHistoryIndexFragment
import com.briritra.live.ui.matches.fragment.football.FHistoryIndexFragment
import com.briritra.live.utils.SystemUtil
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.view.tab.TabLayoutHelper

class IndexHistoryActivity : AbsVBActivity<ActivityIndexDetailBinding>() {
    companion object {
        /**
         * Each value goes into an extra under the key its lazy property reads; indexTips is
         * required, as tipsIndex asserts it non-null.
         */
        fun launch(context: Context,
                   companyId: Int,
                   indexTips: IndexTips,
                   companyList: ArrayList<Int>,
                   homeName:String?,
                   homeLogo:String?,
                   awayName:String?,
                   awayLogo:String?){
            val intent = Intent(context, IndexHistoryActivity::class.java)
            intent.putExtra("companyId", companyId)
            intent.putExtra("indexTips",indexTips)
            intent.putIntegerArrayListExtra("companyList",companyList)
            intent.putExtra("homeName",homeName)
            intent.putExtra("homeLogo",homeLogo)
            intent.putExtra("awayName",awayName)
            intent.putExtra("awayLogo",awayLogo)
            context.startActivity(intent)
        }
    }
    val viewModle: MatchIndexVM by lazy {
        createViewModel(MatchIndexVM::class.java) as MatchIndexVM
    }

    private var adapter: Pager2FragmentAdapter? = null
    /**
     * Throws on first use if the indexTips extra is absent.
     */
    private val tipsIndex: IndexTips by lazy {
        intent.getParcelableExtra<IndexTips>("indexTips")!!
    }
    private var viewCreated = false
    private val companyId: Int by lazy {
        intent.getIntExtra("companyId", 0)
    }
    private val homeName:String? by lazy {
        intent.getStringExtra("homeName")
    }
    private val homeLogo:String? by lazy {
        intent.getStringExtra("homeLogo")
    }
    private val awayName:String? by lazy {
        intent.getStringExtra("awayName")
    }
    private val awayLogo:String? by lazy {
        intent.getStringExtra("awayLogo")
    }

    private val companyList: ArrayList<Int>? by lazy {
        intent.getIntegerArrayListExtra("companyList")
    }
    /**
     * Null names leave the labels empty; each logo loads only for a non-empty URL, both with the
     * same placeholder.
     */
    private fun displayTeamInfo(){
        mBinding.tvHomeName.text = homeName
        mBinding.tvAwayName.text = awayName
        if (!TextUtils.isEmpty(homeLogo)){
            mBinding.ivHomeLogo.loadIntoWithHolder(homeLogo!!, R.mipmap.ic_match_home_logo)
        }

        if (!TextUtils.isEmpty(awayLogo)){
            mBinding.ivAwayLogo.loadIntoWithHolder(awayLogo!!, R.mipmap.ic_match_home_logo)
        }
    }

    /**
     * Being lazy, this is fixed at first read, so it must not be read before initView sets
     * viewCreated, or the non-football set would stay. Football gets four categories, other sports
     * three.
     */
    private val tips: Array<IndexTips> by lazy {
        if (isFootball()) {
            arrayOf(
                IndexTips(0, tipsIndex.match_id, tipsIndex.sport_id, "asia", "让球", "胜", "盘", "负"),
                IndexTips(1, tipsIndex.match_id, tipsIndex.sport_id, "eu", "胜平负", "胜", "平", "负"),
                IndexTips(2, tipsIndex.match_id, tipsIndex.sport_id, "bs", "大小球", "大", "盘", "小"),
                IndexTips(3, tipsIndex.match_id, tipsIndex.sport_id, "cr", "角球", "大", "盘", "小")
            )
        } else
            arrayOf(
                IndexTips(0, tipsIndex.match_id, tipsIndex.sport_id, "asia", "让分", "胜", "盘", "负"),
                IndexTips(1, tipsIndex.match_id, tipsIndex.sport_id, "eu", "胜负", "胜", "盘", "负"),
                IndexTips(2, tipsIndex.match_id, tipsIndex.sport_id, "bs", "总分", "大", "总分", "小")
            )
    }

    // Sport id 1 is football; before initView the sport is treated as not football
    private fun isFootball() = (viewCreated && tipsIndex.sport_id == 1L)

    override fun initView() {
        viewCreated = true
        displayTeamInfo()
        val creator = FragmentPagerItems.with(this)
        // Unchecked cast so either fragment type can go to the same add call.
        val fragmentClass: Class<Fragment> = (if (isFootball())
            FHistoryIndexFragment::class.java else BHistoryIndexFragment::class.java) as Class<Fragment>
        var selectedIndex = 0
        // The tab whose ex_type equals the launched one becomes selected; if none matches,
        // selectedIndex stays 0. E.g. a football match launched with ex_type "bs" selects index 2.
        tips.forEachIndexed { index, it ->
            if (it.ex_type == tipsIndex.ex_type)
                selectedIndex = index
            creator.add(it.name, fragmentClass, Bundle().also { ex ->
                ex.putParcelable("tips", it)
                // Only the starting category's fragment receives the company list; the others get
                // no such argument.
                if (it.ex_type == tipsIndex.ex_type){
                    ex.putIntegerArrayList("companyList",companyList)
                }
                ex.putInt("companyId", companyId)
                ex.putString("homeName",homeName)
                ex.putString("homeLogo",homeLogo)
                ex.putString("awayName",awayName)
                ex.putString("awayLogo",awayLogo)
            })
        }
        // Stops the pager from saving and restoring its own view state on recreation.
        mBinding.viewpager.isSaveEnabled = false
        adapter = Pager2FragmentAdapter(this, creator.create())
        mBinding.viewpager.adapter = adapter

        // Same order as the pages, so tab i names page i.
        val tipNames = ArrayList<String>().apply {
            tips.forEach {
                add(it.name)
            }
        }

        // If the skin drawable resolves to null, the default indicator stays.
        SkinCompatResources.getDrawable(R.drawable.bg_talent_list_indicator)?.let {
            mBinding.tab.setSelectedTabIndicator(it)
        }

        // On selection, the fragment at that position, if already created, is marked visible to
        // the user.
        TabLayoutHelper.setupTabView(
            mBinding.tab,
            mBinding.viewpager,
            tipNames.toTypedArray(), getPt(14f), getPt(16f),
            resources.getColor(R.color.color_666666),
            resources.getColor(R.color.color_333333), selectCallback = {
                adapter?.getFragmentAt(it)?.userVisibleHint = true
            }
        )
        // Jumps without animation to the starting category once adapter and tabs are attached.
        mBinding.viewpager.setCurrentItem(selectedIndex, false)
    }

    override fun wrapWithTitleBar() {
        // Height is 88 pt less the status bar; e.g. if getPt(88f) gives 132 and the status bar is
        // 72, the title bar is 60 high.
        mTitlebarHelper.titleBarLayout.layoutParams.height = (getPt(88f) - SystemUtil.getStatusBarHeight(this))
        mTitlebarHelper.wrapActivityContent(this)

        (mBinding.tab.parent as ViewGroup).removeView(mBinding.tab)
        // Detached first because a view with a parent cannot be added again, then placed in the
        // title bar at full height, wrapping its width, centred along the bottom.
        mTitlebarHelper.titleBarLayout.addView(mBinding.tab, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        })
    }

    override fun darDarkFont(): Boolean {
        return true
    }
}

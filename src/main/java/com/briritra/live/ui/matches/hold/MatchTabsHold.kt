/*
 * Builds the match detail tabs: initView inflates a tab strip over a ViewPager2, and
 * createPagerAdapter picks the pages by sport while filling a list with their titles in the same
 * order, which becomes the tab labels. Football and basketball get a live page first; basketball
 * uses its own score, report and lineup pages, while every other sport uses the football ones. The
 * expert page always follows, and a chat page comes last when asked for. Each tab selection goes
 * through a callback that records the position or, for a guarded tab, jumps back to the last
 * recorded one.
 */
package com.briritra.live.ui.matches.hold

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.longmen.live.app.R
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.Pager2FragmentAdapter
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.LayoutMatchTabContentBinding
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.expertplan.ExpertHolderFragment
import com.briritra.live.ui.liveroom.chat.ChatFragment
import com.briritra.live.ui.matches.fragment.MatchLivingRecommendFragment
import com.briritra.live.ui.matches.fragment.SportsNewsPaperFrament
import com.briritra.live.ui.matches.fragment.basketball.BaseketballReportFragment
import com.briritra.live.ui.matches.fragment.basketball.BasketBallMenber
import com.briritra.live.ui.matches.fragment.basketball.TeamScoreBasketballFragment
import com.briritra.live.ui.matches.fragment.football.MatchTeamMenberFragment
import com.briritra.live.ui.matches.fragment.football.MatchTeamScoreFragment
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.view.tab.TabLayoutHelper

class MatchTabsHold(val context: FragmentActivity, val fromAnchorId: Long) {

    lateinit var binding: LayoutMatchTabContentBinding

    /**
     * Last position the user was allowed to reach; the pager returns here when a guarded tab is
     * refused.
     */
    var selectedPostion = 0

    val TEXT_INDEX = "指数"
    @SuppressLint("SuspiciousIndentation")
    private fun createPagerAdapter(
        tableNames: MutableList<String>,
        expertBean: ExpertBean,
        hasChatTab: Boolean,
        isWorldCupModule: Boolean =false
    ): Pager2FragmentAdapter {
        // Pages are added in display order, so the order of these add calls is the tab order.
        val creator  = FragmentPagerItems.with(context)
        if(expertBean.isFootball() || expertBean.isBasketball()){
            creator.add("直播",MatchLivingRecommendFragment::class.java,Bundle().apply {
                 putParcelable("data",expertBean)
                 putLong("fromAnchorId",fromAnchorId)
            })
        }

        MyUserInstance.getUserConfig()

        if(expertBean.isBasketball()){
            creator.add("比分",TeamScoreBasketballFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })




            creator.add("赛况",BaseketballReportFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
            creator.add("阵容",BasketBallMenber::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
        }else if(expertBean.isFootball()){
            creator.add("比分",MatchTeamScoreFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
            // This report page gets no arguments, unlike its neighbours.
            creator.add("赛况",SportsNewsPaperFrament::class.java)
            creator.add("阵容",MatchTeamMenberFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
        }else{
            creator.add("比分",MatchTeamScoreFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
            creator.add("赛况",SportsNewsPaperFrament::class.java)

            creator.add("阵容",MatchTeamMenberFragment::class.java,Bundle().apply {
                putParcelable("data",expertBean)
            })
        }

        creator.add("专家", ExpertHolderFragment::class.java, ExpertHolderFragment.getBundle(expertBean.sport_id, expertBean.match_id, fromAnchorId))

        //创建聊天tab页
        if(hasChatTab) {
            creator.add("聊天", ChatFragment::class.java)
        }

        // tableNames is filled as a side effect, one title per page, so the caller's list and the
        // adapter stay index-aligned.
        val items = creator.create()
        items.forEach {
            tableNames.add(it.title.toString())
        }
        return Pager2FragmentAdapter(context, items)
    }

    @SuppressLint("SuspiciousIndentation", "UseCompatLoadingForDrawables")
    fun initView(
        expertBean: ExpertBean,
        viewGroup: ViewGroup,
        hasChatTab: Boolean = false,
        isWorldCUpModule: Boolean = false
    ) {
        binding = LayoutMatchTabContentBinding.inflate(LayoutInflater.from(context), viewGroup)
        binding.apply {
            // Swiping is off, so pages change only through the tabs and their selection callback.
            tabViewPager.isUserInputEnabled = false

            // The pager neither saves nor restores its own state; offscreenPageLimit 1 keeps one
            // neighbouring page on each side alive.
            tabViewPager.isSaveEnabled = false
            tabViewPager.offscreenPageLimit = 1
            val listData = ArrayList<String>()
            tabViewPager.adapter = createPagerAdapter(listData,expertBean,hasChatTab,isWorldCUpModule)
            val h1 = getPt(14f)
            TabLayoutHelper.setupTabView(
                tab,
                tabViewPager,
                listData.toTypedArray(),
                h1,
                h1,
                context.resources.getColor(R.color.second_text),
                context.resources.getColor(R.color.theme_color)
            )  { position ->
                if(TEXT_INDEX == listData[position] &&  !MyUserInstance.visitorIsLogin(context,fromAnchorId)){

                    // When the selected title equals TEXT_INDEX and visitorIsLogin returns false,
                    // the jump back is posted so it runs after the current selection has been
                    // handled; false skips the scroll animation.
                    binding.tabViewPager.post {
                        binding.tabViewPager.setCurrentItem(selectedPostion,false)
                    }

                }else{
                    selectedPostion = position
                }
            }


        }
    }

    fun updateBottomPadding(p: Int) {
        // binding is lateinit, so calls made before initView are ignored instead of throwing.
        if(::binding.isInitialized){
            binding.tabViewPager.setPadding(0,0,0,p)
        }
    }
}

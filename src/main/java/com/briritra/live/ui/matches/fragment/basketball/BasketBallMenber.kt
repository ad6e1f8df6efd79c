/*
 * Shows a two-tab view for one match, labelled with the home and away team names and logos from
 * the ExpertBean passed under "data". initContentPage builds a ViewPager with two
 * BasketballMenberFragment pages for the same sport and match, which differ only by type 1 and 2,
 * and applies the left tab's selected styling. initListener then keeps the radio selection, pager
 * position, tab colours and logo visibility in step. onVieweInflated runs them in that order, so
 * the starting style is set before any checked-change callback is registered.
 */
package com.briritra.live.ui.matches.fragment.basketball

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.adapter.viewpager.FragmentPagerItems
import com.briritra.live.adapter.viewpager.LayzyFragmentPagerAdapter
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.databinding.FragmentBasketballMenberBinding
import com.briritra.live.ui.expertplan.ExpertBean

class BasketBallMenber : AbsVBFragment<FragmentBasketballMenberBinding>() {


    /**
     * Read once on first use; a missing "data" argument throws through the non-null assertion.
     */
    val expertBean: ExpertBean by lazy {
        requireArguments().getParcelable<ExpertBean>("data")!!
    }

    fun initContentPage() {
        val pages = FragmentPagerItems.with(mViewBinding.root.context)

        mViewBinding.rbLeft.text = expertBean.home
        mViewBinding.rbRight.text = expertBean.away
        Glide.with(requireContext()).load(expertBean.home_logo)
            .into(mViewBinding.iconLeftTeam)
        Glide.with(requireContext()).load(expertBean.away_logo)
            .into(mViewBinding.iconRightTeam)
        // Only the logo beside the selected tab is visible; the left tab starts selected, so the
        // away logo starts hidden.
        mViewBinding.iconRightTeam.visibility = View.INVISIBLE

        // Page order must match initListener: index 0 (type 1) is shown for rb_left and index 1
        // (type 2) for rb_right. sport_id must be non-null here, or the assertion throws.
        pages.add("", BasketballMenberFragment::class.java, Bundle().apply {
            putLong("sport_id", expertBean.sport_id!!.toLong())
            putLong("match_id", expertBean.match_id)
            putInt("type", 1)
        })
        pages.add("", BasketballMenberFragment::class.java, Bundle().apply {
            putLong("sport_id", expertBean.sport_id!!.toLong())
            putLong("match_id", expertBean.match_id)
            putInt("type", 2)
        })

        mViewBinding.viewPager.adapter =
            LayzyFragmentPagerAdapter(childFragmentManager, pages.create())

        // Repeats the rb_left styling by hand, because the checked-change listener is not attached
        // yet and so will not apply it.
        mViewBinding.rbLeft.setBackgroundResource(R.mipmap.bg_left_basketball)
        mViewBinding.rbLeft.setTextColor(Color.parseColor("#ffffff"))
        mViewBinding.rbRight.setTextColor(SkinCompatResources.getColor(R.color.first_text))
    }


    override fun onVieweInflated(view: View) {
        initContentPage()
        initListener()
    }

    fun initListener() {
        mViewBinding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_left -> {
                    mViewBinding.rbLeft.setBackgroundResource(R.mipmap.bg_left_basketball)
                    mViewBinding.rbRight.setBackgroundResource(0)
                    mViewBinding.rbLeft.setTextColor(Color.parseColor("#ffffff"))
                    mViewBinding.rbRight.setTextColor(SkinCompatResources.getColor(R.color.first_text))
                    // Changes page with no scroll animation, so the tab switch takes effect at
                    // once.
                    mViewBinding.viewPager.setCurrentItem(0, false)
                    mViewBinding.iconLeftTeam.visibility = View.VISIBLE
                    mViewBinding.iconRightTeam.visibility = View.INVISIBLE

                }
                R.id.rb_right -> {
                    mViewBinding.rbRight.setBackgroundResource(R.mipmap.bg_right_basketball)
                    mViewBinding.rbLeft.setBackgroundResource(0)
                    mViewBinding.rbLeft.setTextColor(SkinCompatResources.getColor(R.color.first_text))
                    mViewBinding.rbRight.setTextColor(Color.parseColor("#ffffff"))
                    mViewBinding.viewPager.setCurrentItem(1, false)
                    mViewBinding.iconLeftTeam.visibility = View.INVISIBLE
                    mViewBinding.iconRightTeam.visibility = View.VISIBLE


                }
            }
        }

    }


}

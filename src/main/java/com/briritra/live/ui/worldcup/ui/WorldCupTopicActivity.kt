/*
 * The screen sets up a Navigation component controller from the nav host container and connects it
 * to the action bar. A floating image button opens WorldCupFloatPopWindow below a second anchor
 * view, and the popup gets the controller so it can switch destinations.
 */
package com.briritra.live.ui.worldcup.ui

import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityWorldCupTopicBinding
import com.briritra.live.ui.worldcup.ui.match.WorldCupFloatPopWindow

//世界杯话题，有4个固定子页面
class WorldCupTopicActivity : AbsVBActivity<ActivityWorldCupTopicBinding>() {
    override fun initView() {
        val navController =
            findNavController(R.id.nav_host_fragment_activity_world_cup_topic)
        // Destinations in this set count as top-level, so the action bar shows no Up arrow on
        // them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_match, R.id.navigation_guessing,
                R.id.navigation_match, R.id.navigation_integral, R.id.navigation_promotion
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)

        mBinding.ivFloatView.setOnClickListener {
            WorldCupFloatPopWindow(this).init(navController)
                .showAsDropDown(mBinding.ivFloatView1)
        }

        // The floating button's image is the default avatar drawable, loaded through Glide.
        Glide.with(this)
            .asDrawable()
            .load(R.mipmap.avatar_default)
            .into(mBinding.ivFloatView)
    }

    override fun wrapWithTitleBar() {}
}

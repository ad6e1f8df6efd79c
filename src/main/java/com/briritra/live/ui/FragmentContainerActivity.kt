/*
 * Shows one of four screens inside a single activity, chosen by the string extra "target" that
 * start() puts on the intent. initView reads that extra, maps it to a new fragment and replaces
 * the container's content with it in one committed transaction. Callers should pass one of the
 * companion constants, since any other value fails at startup.
 */
package com.briritra.live.ui

import android.content.Context
import android.content.Intent
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.databinding.ActivityFragmentContainerBinding
import com.briritra.live.ui.news.NewsFragment
import com.briritra.live.ui.video.TabVideoFragment
import com.briritra.live.ui.worldcup.ui.integral.WorldCupIntegralFragment
import com.briritra.live.ui.worldcup.ui.promotion.WorldCupPromotionFragment

class FragmentContainerActivity : AbsVBActivity<ActivityFragmentContainerBinding>() {
    override fun initView() {
        val target = intent.getStringExtra("target")
        val ft = supportFragmentManager.beginTransaction()
        // A missing extra yields null, which matches no constant and so reaches the throwing
        // branch, as does any unknown string.
        val fr = when (target) {
            TargetWorldcupScore -> WorldCupIntegralFragment()
            TargetLevel -> WorldCupPromotionFragment()
            TargetNews -> NewsFragment()
            TargetVideo -> TabVideoFragment<androidx.viewbinding.ViewBinding>()
            else -> throw IllegalArgumentException("need target fragment")
        }
        ft.replace(R.id.container, fr)
            .commit()
    }

    /**
     * Empty body with no super call, so nothing from the base version runs for this screen.
     */
    override fun wrapWithTitleBar() {}


    companion object {
        const val TargetWorldcupScore = "TargetWorldcupScore"
        const val TargetLevel = "TargetLevel"
        const val TargetNews = "TargetNews"
        const val TargetVideo = "TargetVideo"

        /**
         * The extra key must match the "target" key read in initView.
         */
        fun start(context: Context, target: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra("target", target)
            }
            context.startActivity(intent)
        }

    }
}

/*
 * Shows the followed list by hosting an AttentionFragment in fl_content, under a title bar whose
 * back icon calls onBackPressed.
 */
package com.briritra.live.ui.my.follow

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityMyFollowBinding
import com.briritra.live.ui.attention.AttentionFragment

class MyFollowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root of the inflated binding becomes the content view, so the findViewById calls
        // below search that layout.
        val binding = ActivityMyFollowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<TextView>(R.id.tv_title).text = "我的关注"
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }


        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            val fragment = AttentionFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, fragment)
                .commit()
        }
    }
}

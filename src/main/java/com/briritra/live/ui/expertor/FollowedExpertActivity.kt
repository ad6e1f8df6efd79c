/*
 * Shows a screen with a back button whose content area holds an ExpertorListFragment built with
 * argument 4, which supplies the list.
 */
package com.briritra.live.ui.expertor

import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityFollowedExpertBinding

class FollowedExpertActivity:BaseActivity() {

    override fun darDarkFont(): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = ActivityFollowedExpertBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        dataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // replace removes any fragment already in fl_content, so a fresh fragment never stacks on
        // a restored one.
        val fragment = ExpertorListFragment.create(4)
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }
}

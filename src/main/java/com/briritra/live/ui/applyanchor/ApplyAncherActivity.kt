/*
 * Hosts one LiveFragment in the fragment_container of its layout and keeps a reference to it in
 * fragementAnchor.
 */
package com.briritra.live.ui.applyanchor

import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BusinessActivity

class ApplyAncherActivity : BusinessActivity() {

    var fragementAnchor: LiveFragment? = null;

    private fun initPage() {
        fragementAnchor = LiveFragment()
        val fragmentManager = supportFragmentManager.beginTransaction()
        fragmentManager.add(R.id.fragment_container, fragementAnchor!!)
        fragmentManager.commit();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_anchor)
        supportActionBar!!.hide()
        // Only a fresh start adds the fragment; after recreation the fragment manager has already
        // restored it, so it is looked up instead of being added a second time.
        if (savedInstanceState == null) {
            initPage()
        } else {
            fragementAnchor = supportFragmentManager.findFragmentById(R.id.fragment_container) as? LiveFragment
        }

    }

}

/*
 * Hosts a SystemNoticeFragment in the fl_content container beneath a header with a back button.
 */
package com.briritra.live.ui.my.systemnotice

import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivitySystemNoticeBinding

class SystemNoticeActivity : BaseActivity() {

    private lateinit var binding: ActivitySystemNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Routes the back button through onBackPressed, so it takes the same path as the system
        // back key.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Adds the fragment on first creation only; after recreation the manager
        // has already restored it.
        if (savedInstanceState == null) {
            val fragment = SystemNoticeFragment()
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commit()
        }
    }
}

/*
 * Shows one anchor's information. start() puts the anchor id into the Intent, and onCreate reads
 * it back. When the id is positive, onCreate places an AnchorInformationFragment built with that
 * id into fl_content; otherwise the activity closes at once.
 */
package com.briritra.live.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityAnchorInformtionLayoutBinding

class ActivityAnchorDetail : BaseActivity() {

    /**
     * 主播id
     */
    private var anchorid: Long = 0
    private var binding: ActivityAnchorInformtionLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        anchorid = intent.getLongExtra("anchorid", 0)
        binding = ActivityAnchorInformtionLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // A missing extra gives the default 0, which fails this check. A negative id also fails
        // it, so the screen finishes without showing any content.
        if (anchorid > 0) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, AnchorInformationFragment(anchorid)).commit()
        } else {
            finish()
        }
    }

    companion object {

        /**
         * Calling this with the default anchorid of 0 opens an activity that finishes right away
         * in onCreate.
         */
        fun start(context: Context, anchorid: Long = 0) {
            context.startActivity(
                Intent(
                    context,
                    ActivityAnchorDetail::class.java
                ).putExtra("anchorid", anchorid)
            )
        }
    }
}

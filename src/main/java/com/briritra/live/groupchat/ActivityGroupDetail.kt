/*
 * Opens a group detail screen. start() stores the group id under the extra key "groupId", and
 * onCreate reads it back. onCreate then hosts a GoupDetailFragment whose arguments come from
 * GoupDetailFragment.getBundle, and wires the back icon to close the activity.
 */
package com.briritra.live.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityGroupDetailLayoutBinding

class ActivityGroupDetail : BaseActivity() {

    private var binding: ActivityGroupDetailLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupDetailLayoutBinding.inflate(layoutInflater)
        // A missing extra yields 0L. That value is still passed on to the fragment, because no
        // check is made here.
        val groupd = intent.getLongExtra("groupId", 0L)
        setContentView(binding?.root)

        supportFragmentManager.beginTransaction().replace(R.id.fl_content, GoupDetailFragment()
            .also { it.arguments = GoupDetailFragment.getBundle(groupd) }
        ).commit()

        binding?.ivBack?.setOnClickListener {
            finish()
        }
    }


    companion object {
        /**
         * The extra key must stay "groupId" to match the read in onCreate.
         */
        fun start(context: Context, groupId: Long) {
            val intent = Intent(context, ActivityGroupDetail::class.java).putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}

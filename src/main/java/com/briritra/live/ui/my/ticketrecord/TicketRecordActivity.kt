/*
 * Hosts the ticket usage record screen: a tab bar with three tabs and one TicketRecordFragment
 * placed in flContainer. The position of the selected tab is stored in status. Each tab selection
 * stores that position and restarts the fragment's load from page one, and the fragment reads
 * status back from this activity.
 */
package com.briritra.live.ui.my.ticketrecord

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityTicketRecordBinding

/**
 * @des 用券记录
 */
class TicketRecordActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    var binding: ActivityTicketRecordBinding? = null
    val fragment = TicketRecordFragment()
    /**
     * Holds a tab position from 0 to 2; the fragment passes it as the list filter.
     */
    var status = 0

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketRecordBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        findViewById<View>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_title).text = "用券记录"

        // The listener is attached before any tab exists, so the first addTab, which TabLayout
        // selects automatically, fires onTabSelected with position 0.
        binding?.tabReceiveRecord?.addOnTabSelectedListener(this)

        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()

        // The tabs are added 200 ms after the fragment transaction is committed, and that first
        // selection is what triggers the fragment's initial load.
        Handler().postDelayed({
            binding!!.tabReceiveRecord.apply {
                addTab(newTab().setText("未使用"))
                addTab(newTab().setText("使用中"))
                addTab(newTab().setText("已使用"))
            }
        }, 200)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        status = tab?.position ?: 0
        fragment.onFirstLoad()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}

/*
 * Screen for the private chat record list. It inflates its view binding, sets a fixed title and
 * closes when the back icon is tapped. It hosts ChatRecordFragment in flContent.
 */
package com.briritra.live.chat

import android.os.Bundle

import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityChatRecordLayoutBinding

class ChatRecordActivity : BaseActivity() {
    /**
     * Nullable because it is assigned only in onCreate.
     */
    private var binding: ActivityChatRecordLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatRecordLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvTitle?.text = "私聊记录"
        binding?.ivBack?.setOnClickListener { finish() }
        // The record list replaces the container's content on every onCreate, including
        // recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, ChatRecordFragment())
            .commit()
    }
}

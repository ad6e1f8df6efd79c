package com.briritra.live.chat

import android.os.Bundle

import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityChatRecordLayoutBinding

class ChatRecordActivity : BaseActivity() {
    private var binding: ActivityChatRecordLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatRecordLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvTitle?.text = "私聊记录"
        binding?.ivBack?.setOnClickListener { finish() }
        // o, w and m are called on the fragment manager with the container id and the fragment;
        // runs on every onCreate, including recreation.
        supportFragmentManager.o()
            .w(R.id.flContent, ChatRecordFragment())
            .m()
    }
}

/*
 * start puts the name and the Serializable PlayItemData into the intent. onCreate reads them back,
 * sets the title, and on first creation only adds the list fragment for data.id.
 */
package com.briritra.live.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityReplayBackLayoutBinding

/**
 * The replays of one replay category: the title bar shows its name and ListReplayVideoFragment
 * lists its videos.
 */
class ActivityVideoBackList : BaseActivity() {

    companion object {
        fun start(context: Context, name: String?, data: PlayItemData) {
            context.startActivity(Intent(context, ActivityVideoBackList::class.java).apply {
                putExtra("name", name)
                putExtra("data", data)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReplayBackLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast fails when the extra is absent, so the activity has to be opened through start.
        val data = intent.getSerializableExtra("data") as PlayItemData
        binding.tvTitle.text = intent.getStringExtra("name") ?: data.name
        binding.ivBack.setOnClickListener { finish() }
        // After recreation the FragmentManager restores the earlier fragment, so adding another
        // would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContent.id, ListReplayVideoFragment(data.id)).commit()
        }
    }
}

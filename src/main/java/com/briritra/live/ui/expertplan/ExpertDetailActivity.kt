/*
 * Shows an expert's detail screen. start packs an ExpertBean into the intent under "expert", and
 * onCreate reads it back, showing a toast and finishing when it is absent. Otherwise onCreate
 * hosts ExpertDetailFragment in fl_holder with both flags false.
 */
package com.briritra.live.ui.expertplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityExpertDetailBinding
import com.briritra.live.utils.ToastUtils

class ExpertDetailActivity : BaseActivity() {
    private var expert: ExpertBean? = null
    private lateinit var binding: ActivityExpertDetailBinding

    companion object {
        fun start(context: Context, expert: ExpertBean) {
            context.startActivity(
                Intent(context, ExpertDetailActivity::class.java)
                    .putExtra("expert", expert)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key has to match the one start uses, or expert stays null.
        expert = intent.getParcelableExtra("expert")
        if (expert == null) {
            ToastUtils.showCenterToast("必须传进来expert")
            finish()
            // Returns before inflating, so binding is never set on this path.
            return
        }

        binding = ActivityExpertDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            // The back icon behaves like the system back action.
            onBackPressed()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_holder, ExpertDetailFragment.create(expert!!, false, false))
            .commit()
    }
}

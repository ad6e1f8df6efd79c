/*
 * Shows the latest system notice, loaded when the screen is created. loadLastNotice first puts the
 * views into a loading state. The request callback then shows either the notice row, which opens
 * SystemNoticeActivity when tapped, or an error panel whose reload button repeats the whole load.
 */
package com.briritra.live.ui.my.systemnotice

import android.os.Bundle
import android.view.View
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityMessageListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.utils.SystemUtil

class MessageCenterActivity : BaseActivity() {

    private lateinit var binding:ActivityMessageListBinding

    private fun loadLastNotice() {
        binding.loadingView.setStatus(1)
        binding.loadingView.visibility = View.VISIBLE
        binding.llError.visibility = View.GONE
        binding.rlNotice.visibility = View.GONE
        // Detaches the reload handler while a request is in flight, so a tap cannot start a second
        // load; only the failure branch attaches it again.
        binding.btnReload.setOnClickListener(null)
        request({
            NetworkDataSource.getLatestNotice()
        }) {
            if (it.succeed()) {
                binding.loadingView.setStatus(2)
                binding.loadingView.visibility = View.GONE
                binding.llError.visibility = View.GONE
                binding.rlNotice.visibility = View.VISIBLE
                // If the response carries no data, the text view is set to null and shows nothing.
                binding.tvNoticeLast.text = it.data?.content
                binding.rlNotice.setOnClickListener {
                    startActivity(SystemNoticeActivity::class.java)
                }
            } else {
                binding.loadingView.setStatus(2)
                binding.loadingView.visibility = View.GONE
                binding.llError.visibility = View.VISIBLE
                binding.rlNotice.visibility = View.GONE
                binding.btnReload.setOnClickListener {
                    loadLastNotice()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageListBinding.inflate(layoutInflater)
        // Pads the top by the status bar height so the content starts below it.
        binding.container.setPadding(0,SystemUtil.getStatusBarHeight(this),0,0)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        loadLastNotice()
    }
}

/*
 * Shows the purchase history inside the mall layout: a FragmentBuyHistory fills the content
 * container, the history link is hidden, the service icon is shown and the page is titled. Tapping
 * the service icon opens WebViewActivity with the configured service URL as the jump_url extra and
 * a title; start launches the screen from any Context.
 */
package com.briritra.live.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMallLayoutBinding

class ActivityBuyProductHistory : BaseActivity() {
    private var binding: ActivityMallLayoutBinding? = null
    fun gotoWebView(title: String, jumpUrl: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("jump_url", jumpUrl)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMallLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, FragmentBuyHistory()).commit()
        binding?.run {
            // INVISIBLE keeps the link's space in the layout, unlike GONE.
            tvBuyHistory.visibility = View.INVISIBLE
            ivService.visibility = View.VISIBLE
            tvTitle.text = "购买记录"
            ivBack.setOnClickListener {
                finish()
            }
            ivService.setOnClickListener {
                // Nothing happens on tap while the user config or its config is null.
                MyUserInstance.userConfig?.config?.let {
                    gotoWebView("在线客服", it.service_url)
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ActivityBuyProductHistory::class.java)
            context.startActivity(intent)
        }
    }
}

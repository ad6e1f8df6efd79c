/*
 * Shows the About Us screen with the version and channel from build info, links to the user
 * agreement and privacy policy pages, and the business and service email lines. The emails are
 * filled from the cached user config first, then refreshed by a background request. onCreate must
 * inflate the binding before initView runs, because every view lookup goes through it.
 */
package com.briritra.live.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.longmen.live.app.R
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.bean.UserConfig
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityAboutUsBinding
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.WebviewUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AboutUsActivity : BaseActivity(), View.OnClickListener {
    var tv_title: TextView? = null
    var rl_back: View? = null
    var aau_tv_version_number: TextView? = null

    private lateinit var binding: ActivityAboutUsBinding

    @SuppressLint("SetTextI18n")
    fun initView() {
        tv_title = binding.root.findViewById(R.id.tv_title)
        tv_title!!.text = "关于我们"
        rl_back = binding.root.findViewById(R.id.iv_back)
        rl_back!!.setOnClickListener(this)
        aau_tv_version_number = binding.root.findViewById(R.id.aau_tv_version_number)
        // For example, versionName 2.1 and versionCode 30 give "v 2.1_30".
        aau_tv_version_number!!.text = "v ${BuildInfo.versionName}_${BuildInfo.versionCode}"
        binding.tvChannel.text = "下载渠道：${BuildInfo.installedChannel}"
        // Any build type other than release also gets "_" plus the build time appended to that
        // text.
        if (BuildInfo.buildType != "release") {
            aau_tv_version_number!!.append("_${BuildInfo.buildTime}")
        }
        binding.tvUserPro.setOnClickListener {
            WebviewUtil.gotoWebPage(this, "用户协议", 3)
        }
        binding.tvPo.setOnClickListener {
            WebviewUtil.gotoWebPage(this, "隐私政策", 4)
        }

        // A cached config fills the emails at once, before the network refresh arrives; a null
        // cache is skipped.
        MyUserInstance.getUserConfig()?.let { onUserConfig(it) }
        updateUserConfig()
    }

    private fun updateUserConfig() {
        // The request runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            UsersVM.getUserConfig(3) {
                onUserConfig(it)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Each email line is made visible only when its value is non-empty, and nothing here hides it
     * again. A later config with an empty value therefore leaves the earlier text showing.
     */
    internal fun onUserConfig(it: UserConfig){
        val businessEmail = it.config.business_email
        if(!businessEmail.isNullOrEmpty()){
            binding.tvEmailBuss.visibility = View.VISIBLE
            binding.tvEmailBuss.text = "商务邮箱：${businessEmail}"
        }
        val serviceEmail = it.config.service_email
        if(!serviceEmail.isNullOrEmpty()){
            binding.tvEmailService.visibility = View.VISIBLE
            binding.tvEmailService.text = "客服邮箱：${serviceEmail}"
        }
    }

}

/*
 * Hosts the mall: it reuses the mall layout, fills its content container with a MallFragment and
 * closes on back. The history link opens the purchase history for a logged-in user and the login
 * screen otherwise; start launches this screen from any Context.
 */
package com.briritra.live.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMallLayoutBinding
import com.briritra.live.ui.login.LoginActivity

class ActivityMall : BaseActivity() {
    private var binding: ActivityMallLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMallLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, MallFragment()).commit()
        binding?.ivBack?.setOnClickListener {
            finish()
        }
        binding?.tvBuyHistory?.setOnClickListener {
            val userinfo = MyUserInstance.userinfo
            // Both the login flag and a non-null userinfo are needed; if either is missing, the
            // user goes to login.
            if (MyUserInstance.isLogin && userinfo != null) {
                ActivityBuyProductHistory.start(this)
            } else {
                LoginActivity.startActivity(this)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ActivityMall::class.java)
            context.startActivity(intent)
        }
    }
}

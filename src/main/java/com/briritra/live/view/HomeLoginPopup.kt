/*
 * A centered XPopup dialog that prompts the user to log in, with its width capped at getPt(270).
 * It stays subscribed to the event bus from onCreate to onDestroy, so a LoginEvent delivered on
 * the main thread closes it once the user signs in.
 */
package com.briritra.live.view

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import android.view.ViewGroup
import com.longmen.live.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.ui.homepage.HomeLoginPopupController
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.extensions.getPt
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class HomeLoginPopup(context: Context) :CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_login
    }

    override fun getMaxWidth(): Int {
       return getPt(270)
    }

    override fun onCreate() {
        super.onCreate()
        EventBusHelper.register(this)
        findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            // Opens LoginActivity only for a user who is not yet logged in; otherwise the tap does
            // nothing.
            if(!MyUserInstance.isLogin()){
                LoginActivity.startActivity(context, Intent(context,LoginActivity::class.java), 0L)
            }
        }
        findViewById<ViewGroup>(R.id.pp).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Reads the checkbox whenever the popup closes, however it was closed, and records the
        // show time only when the box is ticked.
        if(findViewById<AppCompatCheckBox>(R.id.tvChecked).isChecked){
            HomeLoginPopupController.saveShowTime()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e:LoginEvent){
        dismiss()
    }
}

/*
 * A centered popup that lets the user switch channel. Tapping the update text sends the request
 * through the host MainActivity's request helper. On success it stores the returned channel,
 * refreshes the user config on a background thread and closes; on failure it shows a toast.
 * Tapping the pp container just closes it, and every close checks the checkbox to decide whether
 * to record the show time.
 */
package com.briritra.live.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import com.longmen.live.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.briritra.live.BuildInfo
import com.briritra.live.MainActivity
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.homepage.HomeUpdatePopupController
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeUpdatePopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_update
    }

    override fun getMaxWidth(): Int {
        return getPt(270)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
            // The popup must be created with a MainActivity context, or this cast throws a
            // ClassCastException on the first tap.
            with(context as MainActivity) {
                request({ NetworkDataSource.updateChannel() }) {
                    if (it.succeed()) {
                        BuildInfo.setInstalledChannel(it.data.new_channel)
                        // Runs in the activity's lifecycle scope on the IO dispatcher, so the
                        // popup closes without waiting for the config and the refresh is cancelled
                        // if the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            UsersVM.getUserConfig()
                        }
                        dismiss()
                    } else {
                        // The popup stays open after a failure, so the user can tap update again.
                        ToastUtils.showCenterToast("更新失败请重试")
                    }
                }
            }
        }
        findViewById<ViewGroup>(R.id.pp).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // onDismiss runs however the popup closes, so a ticked box records the show time after a
        // successful update as well as after a plain close.
        if (findViewById<AppCompatCheckBox>(R.id.tvChecked).isChecked) {
            HomeUpdatePopupController.saveShowTime()
        }
    }
}

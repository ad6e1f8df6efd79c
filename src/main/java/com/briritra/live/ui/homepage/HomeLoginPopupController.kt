/*
 * Shows the home login popup to signed-out users when the toggle is 1, at most once per process.
 * It is skipped within seven days of the time that saveShowTime stores under the same key.
 */
package com.briritra.live.ui.homepage

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.KvUtils
import com.briritra.live.view.HomeLoginPopup

object HomeLoginPopupController {
    private var shown = false
    private var NotShowDays = 7 * 24 * 3600 * 1000 // 7天 毫秒
    fun showLoginPopup(activity: Activity, show_toggle: Int) {
        if (!MyUserInstance.isLogin()
            && show_toggle == 1
            && !shown
        ) {
            val lastShowTime = KvUtils.decodeLong("last_show_home_login_popup")
            // A stored value of zero or less counts as never shown. For example, a time saved
            // three days ago makes this return early.
            if (lastShowTime > 0 && (System.currentTimeMillis() - lastShowTime) < NotShowDays) {
                return
            }
            // This is set only after both checks pass, so an early return still lets a later call
            // try again.
            shown = true
            XPopup.Builder(activity).isDestroyOnDismiss(true).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            })
                .asCustom(HomeLoginPopup(activity)).show()
        }
    }

    fun saveShowTime() {
        KvUtils.put("last_show_home_login_popup", System.currentTimeMillis())
    }
}

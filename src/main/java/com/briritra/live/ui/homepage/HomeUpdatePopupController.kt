/*
 * Shows the update popup only to logged-in users, and only when the toggle is 1 and the popup has
 * not yet appeared in this process. It also needs isChangedChannel to be false, and the time saved
 * by saveShowTime must be zero, negative or more than seven days old.
 */
package com.briritra.live.ui.homepage

import com.lxj.xpopup.XPopup
import com.briritra.live.BuildInfo
import com.briritra.live.MainActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.KvUtils
import com.briritra.live.view.HomeUpdatePopup

object HomeUpdatePopupController {
    private var shown = false
    private var NotShowDays = 7 * 24 * 3600 * 1000 // 7天 毫秒
    fun showUpdatePopup(activity: MainActivity, show_toggle: Int) {
        if (MyUserInstance.isLogin()
            && show_toggle == 1
            && !shown
        ) {
            if (BuildInfo.isChangedChannel()) {
                return
            }
            val lastShowTime = KvUtils.decodeLong("last_show_home_update_popup")
            // Elapsed time is compared in milliseconds against 604,800,000, which is the seven-day
            // span.
            if (lastShowTime > 0 && (System.currentTimeMillis() - lastShowTime) < NotShowDays) {
                return
            }
            shown = true
            XPopup.Builder(activity).isDestroyOnDismiss(true)
                .asCustom(HomeUpdatePopup(activity)).show()
        }
    }

    fun saveShowTime() {
        KvUtils.put("last_show_home_update_popup", System.currentTimeMillis())
    }
}

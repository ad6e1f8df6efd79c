package com.briritra.live.ui.my.tasks

import android.app.Activity
import android.content.Intent
import android.util.Base64

import com.briritra.live.HomeTabEvent
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.ui.checkin.CheckInDialog
import com.briritra.live.ui.checkin.CheckInViewModel
import com.briritra.live.ui.my.noble.MyNobleActivity
import com.briritra.live.ui.my.personal.PersonalInformationActivity
import com.briritra.live.ui.wallet.MyWalletActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils as NumberUtils

data class Task(
    var create_time: Int,
    var begin_time: String,
    var description: String,
    var diamond: Int,
    var end_time: String,
    var exp: Int,
    var frequency: Int,
    var gift: List<Gift>,
    var gold: Int,
    var id: Int,
    var is_received: Int,
    var name: String,
    var stage: Int,
    var type: Int,
    var page_tag: Int = -1//任务页面跳转标识
) {
    /**
     * True when page_tag is zero or negative, including the default -1, so no destination is set.
     */
    fun notToDo(): Boolean {
        return page_tag <= 0
    }

    /**
     * Stored value is in hundredths: diamond 250 becomes 2.5 before numberRound2 formats it.
     */
    val diamondText: String
        get() = NumberUtils.numberRound2(diamond.toDouble() / 100)
    val goldText: String
        get() = NumberUtils.numberRound2(gold.toDouble() / 100)
    val expText: String
        get() = "$exp"

    companion object {
        /**
         *根据page_tag跳转不同页面
         */
        fun toDoneTask(activity: Activity, page_tag: Int, onRefreshTask: () -> Unit) {
            // Tag 8 and any other unlisted value fall through to the toast.
            when (page_tag) {
                1 -> {
                    EventBusHelper.post(HomeTabEvent(2, 0))
                    // Tags 1, 3 and 5 post the event and then finish this activity; the other
                    // branches leave it open.
                    activity.finish()
                }

                2 -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            PersonalInformationActivity::class.java
                        )
                    )
                }

                3 -> {
                    EventBusHelper.post(
                        HomeTabEvent(
                            3
                        )
                    )
                    activity.finish()
                }

                4 -> {
                    activity.startActivity(Intent(activity, MyWalletActivity::class.java))
                }

                5 -> {
                    EventBusHelper.post(
                        HomeTabEvent(
                            0
                        )
                    )

                    activity.finish()
                }

                6 -> {//邀请好友
                    val myUserInstance = MyUserInstance
                    val baseUrl = myUserInstance.userConfig?.config?.h5_domain
                    // URL_SAFE with NO_WRAP gives one line without '+' or '/', so the token fits
                    // in the query string as is.
                    val token = Base64.encodeToString(
                        myUserInstance.token.encodeToByteArray(),
                        Base64.URL_SAFE or Base64.NO_WRAP
                    )
                    // The path is appended directly to h5_domain, so that domain must end with a
                    // slash.
                    val link = baseUrl + "invite?token=${token}&uid=${myUserInstance.userinfo.id}"
                    activity.startActivity(WebViewActivity.withIntent(activity, link, "好友邀请"))
                }

                7 -> {
                    MyNobleActivity.reqMyNoble(activity, 0L)
                }

                9 -> {//签到
                    // A new view model is created for each call. The dialog opens only when the
                    // request succeeded and returned at least one check-in detail; otherwise
                    // nothing is shown.
                    CheckInViewModel().checkCheckInInfo {
                        if (it.succeed() && it.data?.CheckinDetails?.isNotEmpty() == true) {
                            // onRefreshTask runs from the dialog's own callback, so the refresh
                            // waits until the dialog reports back.
                            CheckInDialog(activity, it.data!!) { onRefreshTask() }.show()
                        }
                    }
                }

                else -> {//敬请期待
                    ToastUtils.show("敬请期待~")
                }
            }
        }
    }
}

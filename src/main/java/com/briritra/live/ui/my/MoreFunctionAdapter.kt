/*
 * Shows a grid or list of "more" entries, each a pair of title text and image resource, and sends
 * taps to the matching screen. Clicks are dispatched on the title string alone. Screens that need
 * a session go through goWithLoginedActivity, which redirects to login when MyUserInstance reports
 * no login. Binding and clicks both read the shared MyUserInstance state: notice flag, login
 * status and user config.
 */
package com.briritra.live.ui.my

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briritra.live.HomeTabEvent
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ItemMoreFuncLayoutBinding
import com.briritra.live.ui.applyanchor.ApplyAncherActivity
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.activities.ActivitiesCenterActivity
import com.briritra.live.ui.my.bindaccount.BindAccountActivity
import com.briritra.live.ui.my.systemnotice.MessageCenterActivity
import com.briritra.live.ui.my.tasks.TasksCenterActivity
import com.briritra.live.ui.my.watchhistory.WatchHistoryActivity
import com.briritra.live.ui.wallet.RechargeRecordActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.WebviewUtil

class MoreFunctionAdapter : BaseBindingAdapter<Pair<String, Int>, ItemMoreFuncLayoutBinding>()
    , OnItemClickListener {

    init {
        // Registering itself here means taps on any row reach onItemClick below without the host
        // setting a listener.
        setOnItemClickListener(this)
    }

    /**
     * Single gate for session-only screens: opens clazz if logged in, otherwise opens the login
     * screen in its place.
     */
    private fun goWithLoginedActivity(clazz: Class<out Activity>) {
       if (MyUserInstance.isLogin) {
            context.startActivity(Intent(context, clazz))
       } else {
            LoginActivity.startActivity(context)
       }

    }

    /**
     * Acts only for users who are not yet anchors, opening the application screen behind the login
     * gate; for anchors it does nothing.
     */
    fun goToAnchorCenter() {
        val userinfo = MyUserInstance.isAnchor()
        if (!userinfo) {
            goWithLoginedActivity(ApplyAncherActivity::class.java)
        }
    }

    fun inviteFriend() {
        val h5Domain: String? = MyUserInstance.userConfig?.config?.h5_domain
        // The domain check runs before the login check, so a missing domain shows the toast even
        // to users who are not logged in.
        if (TextUtils.isEmpty(h5Domain)) {
            ToastUtils.showCenterToast("参数错误")
            return
        }

        if (MyUserInstance.isLogin) {
            WebviewUtil.gotoInviteFriendPage(context)
        } else {
            LoginActivity.startActivity(context)
        }

    }

    /**
     * Unlike goWithLoginedActivity, opens the screen with no login check.
     */
    fun startActivity(clazz: Class<*>) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    override fun onBinding(viewBinding: ItemMoreFuncLayoutBinding, item: Pair<String, Int>) {
        // The first row alone gets its red dot updated from the user's notice flag.
        val position = getItemPosition(item)
        viewBinding.ivItemImg.setImageResource(item.second)
        if (position == 0) {
            if (MyUserInstance.userinfo.has_notice) {
                viewBinding.viewRedDot.visibility = View.VISIBLE
            } else {
                viewBinding.viewRedDot.visibility = View.INVISIBLE
            }
        }
        viewBinding.tvTitle.text = item.first
    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Matching is on the exact title text, so a title with no branch below falls into the
        // empty else and the tap does nothing.
        val item = adapter.getItem(position) as Pair<String, Int>
        when (item.first) {
            "充值记录" -> {
                goWithLoginedActivity(RechargeRecordActivity::class.java)
            }
            "好友邀请" -> {
                inviteFriend()
            }
            "帐号绑定" -> {
                goWithLoginedActivity(BindAccountActivity::class.java)
            }
            "帮助中心" -> {
                val userConfig = MyUserInstance.userConfig
                // Built by appending help/1 directly to the configured H5 domain.
                val linkUrl = "${userConfig?.config?.h5_domain}help/1"
                context.startActivity(
                    WebViewActivity.withIntent(
                        context, linkUrl, "帮助中心"
                    )
                )
            }
            "在线客服" -> {
                val userConfig = MyUserInstance.userConfig
                // The event is posted only when both the user config and its inner config are
                // present; otherwise nothing happens.
                if (null != userConfig) {
                    if (null != userConfig.config) {
                       EventBusHelper.post(HomeTabEvent(1, 0))
                    }
                }
            }
            "隐私政策" -> {
                WebviewUtil.gotoWebPage(context, "隐私政策", 4)
            }
            "用户协议" -> {
                WebviewUtil.gotoWebPage(context, "用户协议", 3)
            }
            "意见反馈" -> {
                // Feedback opens without the login gate, as does the activities centre below.
                startActivity(FeedbackActivity::class.java)
            }
            "消息中心" -> {
                goWithLoginedActivity(MessageCenterActivity::class.java)
            }
            "观看历史" -> {
                goWithLoginedActivity(WatchHistoryActivity::class.java)
            }
            "任务中心" -> {
                goWithLoginedActivity(TasksCenterActivity::class.java)
            }
            "活动中心" -> {
               startActivity(ActivitiesCenterActivity::class.java)
            }
            else -> {

            }
        }

    }
}

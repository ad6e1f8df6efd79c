/*
 * Both reminder flags are kept locally and filled from the config LiveData. A tap flips
 * remindLive, redraws at once and sends both flags; the set-push LiveData then confirms the change
 * or flips the flag back. Only the value 1 counts as on; any other value reads as off, and a tap
 * turns it into 1.
 */
package com.briritra.live.ui.settings

import com.longmen.live.app.R
import com.briritra.live.base.AbsVBActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityPushLayoutBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.utils.ToastUtils

/**
 * 推送设置: reads the user's offline-push config and switches the live reminder (开播提醒) on and
 * off; the match reminder is sent back as it was read.
 */
class PushSettingActivity : AbsVBActivity<ActivityPushLayoutBinding>() {

    private val settingsModel by lazy { createViewModel(SettingsModel::class.java) }
    private var remindMatch = 0
    private var remindLive = 0

    override fun wrapWithTitleBar() {
        mTitlebarHelper.setDefaultImgBgSytle(this, "推送设置")
    }

    override fun initView() {
        mBinding.oneTitle.text = "开播提醒"
        mBinding.tvTips.text = "关注的主播开播时通知我"
        // Draws the off state before the config arrives, since both flags start at 0.
        showSwitch()
        mBinding.asLlFlatLive.setOnClickListener { toggleLive() }
        mBinding.asIvLiveRight.setOnClickListener { toggleLive() }
        settingsModel.getGetConfigModel().observe(this) {
            // A null or failed config leaves the current flags and the switch as they are.
            if (it != null && it.succeed()) {
                remindMatch = it.data?.remindMatch ?: 0
                remindLive = it.data?.remindLive ?: 0
                showSwitch()
            }
        }
        settingsModel.getSetPushModel().observe(this) {
            if (it == null) return@observe
            if (it.succeed()) {
                ToastUtils.showCenterToast("设置成功")
            } else {
                // The switch goes back to what the server still holds.
                remindLive = if (remindLive == 1) 0 else 1
                showSwitch()
                ToastUtils.showCenterToast(it.msg ?: "设置失败")
            }
        }
        // Both requests take an Int, so the id goes through toInt.
        settingsModel.getPushConfig(MyUserInstance.idIntOr0.toInt())
    }

    private fun toggleLive() {
        // Flipping before the request is sent gives the user immediate feedback; the failure
        // branch above undoes this flip.
        remindLive = if (remindLive == 1) 0 else 1
        showSwitch()
        settingsModel.setPushModel(MyUserInstance.idIntOr0.toInt(), remindMatch, remindLive)
    }

    private fun showSwitch() {
        mBinding.asIvLiveRight.setImageResource(
            if (remindLive == 1) R.drawable.shape_background_switch_button_on else R.drawable.shape_background_switch_button_off
        )
    }
}

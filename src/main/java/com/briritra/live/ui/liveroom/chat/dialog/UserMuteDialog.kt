/*
 * Shows a centered, undimmed dialog for muting or unmuting the sender of a chat message. onCreate
 * fills in the name, level and avatar from the message, resolves the sender id and calls loadData.
 * loadData fetches the user's mute state for groupId and passes it to onDataLoaded. onDataLoaded
 * sets the button to unmute or to the mute flow, and routes taps to the unBan or ban callbacks or
 * to the duration and reason sub-dialogs, which get the same binding and the ban callback.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.longmen.live.app.R
import com.briritra.live.data.UserTips
import com.briritra.live.databinding.DialogUserMute2Binding
import com.briritra.live.extend.loadWith
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.im.bean.LiveMessage
import com.briritra.live.ui.liveroom.ChatPowerVM
import com.briritra.live.ui.liveroom.bean.RoomMangerBean
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class UserMuteDialog(
    val mContext: Context,
    val roomMessage: LiveMessage,
    val groupId: Long,
    val ban: (RoomMangerBean) -> Unit,
    val unBan: (RoomMangerBean) -> Unit
) : Dialog(mContext) {
    /**
     * Inflated when the dialog is constructed, so onCreate, the load callback and both sub-dialogs
     * all work on the same views.
     */
    val binding = DialogUserMute2Binding.inflate(layoutInflater)
    private fun loadData(userId: Long) {
        ChatPowerVM().getUserPower(userId, groupId) {
            // Only a success with non-null data reveals the button; any failure keeps it as laid
            // out and replaces the loader with the failure icon.
            if (it.succeed() && it.data != null) {
                binding.ivLoading.visibility = View.GONE
                binding.btn.visibility = View.VISIBLE
                onDataLoaded(it.data!!)
            }
            else {
                binding.ivLoading.setPadding(0,0,0,0)
                binding.ivLoading.setImageResource(
                    R.mipmap.ic_load_failed
                )
            }
        }
    }

    private fun onDataLoaded(mangerState: RoomMangerBean) {
        if (mangerState.isBanned) {
            binding.btn.setBackgroundResource(R.drawable.bac_radios100_db6372)
            binding.group.gone()
            binding.btn.text = "解除禁言"
            binding.btn.isEnabled = true
            binding.tvUserName.isSelected = false
        } else {
            binding.group.visible()
            binding.tvUserName.isSelected = true
            binding.btn.isEnabled = false
        }

        binding.ivUserHeader.run {
            loadWith("${mangerState.target_user_avatar}").placeholder(R.mipmap.avatar_default).into(binding.ivUserHeader)
        }

        // 确认禁言/解禁
        binding.btn.setOnClickListener {
            // Which callback runs depends on the isBanned value fetched at load time, not a fresh
            // check.
            this.dismiss()
            if (mangerState.isBanned) {
                unBan(mangerState)
            } else {
                ban(mangerState)
            }
        }

        // 禁言时间
        binding.tvChooseBlockDuration.setOnClickListener {
            // Returns early when isFastClick reports true, so such taps open no sub-dialog.
            if (DensityUtils.isFastClick()) return@setOnClickListener
            MuteTimeDialog(binding, context, this, mangerState, this.ban).show()
        }
        // 禁言原因
        binding.tvChooseBlockReason.setOnClickListener {
            if (DensityUtils.isFastClick()) return@setOnClickListener
            MuteReasonDialog(binding, context, this, mangerState,this.ban).show()
        }

        // 显示用户等级
        if (mangerState.target_user_level in 1 until 8) {
            binding.ivLevel.setImageResource(UserTips.getNobleLevelIcon(mangerState.target_user_level))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.run {
            setWindowAttributes(Gravity.CENTER)
            val params = attributes
            // FLAG_DIM_BEHIND is set, but with dimAmount 0 the content behind is not darkened.
            params.dimAmount = 0f
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        }

        NobleCommonUtils.userLevelIcon(roomMessage.level, binding.tvLevel)

        // 头像
        roomMessage.avatar?.run {
            // The message avatar is shown at once and is replaced by target_user_avatar once the
            // state loads.
            if (this.isNotEmpty()) {
                binding.ivUserHeader.loadWith(this).placeholder(R.mipmap.avatar_default)
                    .into(binding.ivUserHeader)
            }
        }

        binding.run {
            // 关闭
            ivClose.setOnClickListener {
                dismiss()
            }
            // 用户名
            tvUserName.text = roomMessage.senderName
        }

        // 请求网络
        var sendUserId = roomMessage.uid
        // A uid of 0 counts as missing, so user_id is parsed instead; if parsing throws, 0 is
        // still requested.
        if (sendUserId == 0L) {
            try {
                sendUserId = roomMessage.user_id.toLong()
            } catch (e: Throwable) {
            }
        }
        loadData(sendUserId)
    }

}

/*
 * Shows a chat message sender's mute status within a group and lets the viewer mute or unmute
 * them. onCreate fills the name and avatar from the message, then loadData asks
 * GroupChatVM.getUserPower for a GroupMemberBanInfo; only on success does onDataLoaded reveal the
 * action button and wire the handlers. That single GroupMemberBanInfo instance is also handed to
 * MuteTimeDialog and MuteReasonDialog, and ban() reads its ban_time and reason when the button is
 * pressed.
 */
package com.briritra.live.groupchat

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
import com.briritra.live.ui.my.noble.NobleCommonUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class GroupUserMuteDialog(
    val mContext: Context,
    private val roomMessage: GroupChatMessage,
    val groupId: String
) :
    Dialog(mContext) {

    /**
     * Inflated at construction, so the views exist before onCreate calls setContentView.
     */
    val binding = DialogUserMute2Binding.inflate(layoutInflater)
    /**
     * Each dialog creates its own GroupChatVM rather than sharing one.
     */
    val vm = GroupChatVM()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        val layoutParams = window!!.attributes
        // With dimAmount at 0, the FLAG_DIM_BEHIND added below leaves the background undarkened.
        layoutParams.dimAmount = 0f
        window!!.attributes = layoutParams
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The message avatar is a first guess; onDataLoaded reloads the avatar from the fetched
        // data.
        if (roomMessage.avatar.isNotEmpty()) {
            binding.ivUserHeader.loadWith(roomMessage.avatar)
                .placeholder(R.mipmap.avatar_default)
                .into(binding.ivUserHeader)
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvUserName.text = roomMessage.nick_name
        loadData(roomMessage.uid)
    }

    /**
     * Lifts the mute using only the message's uid and nick_name.
     */
    private fun unBan(mangerState: GroupMemberBanInfo) {
        vm.unBanUser(
            groupId,
            roomMessage.uid,
            roomMessage.nick_name
        )
    }

    /**
     * ban_time and reason are read from the shared object at click time, so picks made in the
     * sub-dialogs before the click are the ones sent.
     */
    private fun ban(mangerState: GroupMemberBanInfo) {
        vm.banUser(
            groupId,
            roomMessage.uid,
            mangerState.ban_time,
            mangerState.reason,
            roomMessage.nick_name
        )
    }

    private fun loadData(userId: Long) {
        vm.getUserPower(userId, groupID = groupId) {
            // Success requires both succeed() and non-null data; on failure the button's
            // visibility is left untouched and the loading image becomes the failure icon with its
            // padding cleared.
            if (it.succeed() && it.data != null) {
                binding.ivLoading.visibility = View.GONE
                binding.btn.visibility = View.VISIBLE
                onDataLoaded(it.data!!)
            } else {
                binding.ivLoading.setPadding(0, 0, 0, 0)
                binding.ivLoading.setImageResource(R.mipmap.ic_load_failed)
            }
        }
    }

    private fun onDataLoaded(mangerState: GroupMemberBanInfo) {
        NobleCommonUtils.userLevelIcon
            .invoke(mangerState.user_level, binding.tvLevel)
        // Already muted: the picker group is hidden and the button becomes an enabled unmute
        // action. Otherwise the pickers show and this code leaves the button disabled.
        if (mangerState.is_ban) {
            binding.btn.setBackgroundResource(R.drawable.bg_round_100)
            binding.group.gone()
            binding.btn.text = "解除禁言"
            binding.btn.isEnabled = true
            binding.tvUserName.isSelected = false
        } else {
            binding.group.visible()
            binding.tvUserName.isSelected = true
            binding.btn.isEnabled = false
        }
        binding.ivUserHeader.loadWith("${mangerState.avatar}")
            .placeholder(R.mipmap.avatar_default)
            .into(binding.ivUserHeader)
        // The dialog is dismissed before the request is sent, and is_ban is checked again at click
        // time to choose unmute or mute.
        binding.btn.setOnClickListener {
            dismiss()
            if (mangerState.is_ban) {
                unBan(mangerState)
            } else {
                ban(mangerState)
            }
        }
        binding.tvChooseBlockDuration.setOnClickListener {
            // isFastClick drops quick repeat taps, so a burst of taps opens at most one picker.
            if (DensityUtils.isFastClick()) return@setOnClickListener
            MuteTimeDialog(binding, context, mangerState).show()

        }
        binding.tvChooseBlockReason.setOnClickListener {
            if (DensityUtils.isFastClick()) return@setOnClickListener
            MuteReasonDialog(binding, context, mangerState).show()
        }

        // The noble icon is set only for VIP titles 1 to 3; for any other value ivLevel is left
        // unchanged.
        if (mangerState.user_vip_title in 1..3) {
            binding.ivLevel.setImageResource(UserTips.getNobleLevelIcon(mangerState.user_vip_title))
        }
    }

}

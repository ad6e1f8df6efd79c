/*
 * Shows a popup of actions on a group member taken from a chat message: mute, kick after
 * confirmation, or open a private chat. The constructor inflates the layout. bind must be called
 * before the popup is shown, or the buttons have no click handlers. Each handler dismisses the
 * popup once its action has started.
 */
package com.briritra.live.groupchat

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.briritra.live.databinding.PopGroupChatOpBinding
import com.briritra.live.privatechat.ManageChatActivity
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.ToastUtils

class GroupChatOperationPW(
    val ctx: Activity,
    val binding: PopGroupChatOpBinding = PopGroupChatOpBinding.inflate(LayoutInflater.from(ctx))
) : PopupWindow(binding.root, -2, -2) {
    init {
        contentView = binding.root
        // A set background, together with outside-touchable, lets a tap outside the popup dismiss
        // it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun bind(msg: GroupChatMessage, groupId: Long): GroupChatOperationPW {
        binding.mute.setOnClickListener {
            // Mute uses the message's string group_id, while kick uses the numeric groupId passed
            // to bind.
            GroupUserMuteDialog(ctx, msg, msg.group_id).show()
            dismiss()
        }
        binding.kick.setOnClickListener {
            ConfirmDialog(ctx)
                .setTitle("温馨提示")
                .setMessage("确定想要将\"${msg.nick_name}\"踢出群聊？")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmListener { dialog ->
                    GroupChatVM().kickUser(groupId, msg.uid)
                    dialog.dismiss()
                }
                .build()
                .show()
            // The popup closes as soon as the dialog opens; the kick itself only runs if the user
            // confirms.
            dismiss()
        }
        binding.chat.setOnClickListener {
            // Role 1 and role 2 members cannot be messaged privately; any other role opens
            // ManageChatActivity.
            if (msg.role == 1) {
                ToastUtils.showCenterToast("房管之间不能进行私聊")
            } else if (msg.role == 2) {
                ToastUtils.showCenterToast("不能和主播进行私聊")
            } else {
                ManageChatActivity.start(
                    ctx,
                    PrivateChatPersonBean(
                        msg.avatar,
                        msg.uid,
                        msg.nick_name
                    )
                )

            }
            dismiss()
        }
        return this
    }
}

/*
 * Shows a popup beside a fans-group chat message with one button that either deletes or recalls
 * it. bind must run before show, because show reads the stored message to pick its position.
 * Delete asks for confirmation first; recall refuses messages that failed to send.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.briritra.live.databinding.PopGroupChatDelBinding
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils

@SuppressLint("SetTextI18n")
class GroupChatDeleteOrRecallPW(
  val ctx: Activity,
  val binding: PopGroupChatDelBinding = PopGroupChatDelBinding
    .inflate(LayoutInflater.from(ctx))
) : PopupWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
  /**
   * Set only by bind; calling show first throws because this lateinit field is still unset.
   */
  private lateinit var msg: GroupChatMessage
  
  companion object {
    val TYPE_DEL    = 0
    val TYPE_RECALL = 1
  }
  
  init {
    contentView = binding.root
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    isOutsideTouchable = true
  }
  
  fun bind(msg: GroupChatMessage, groupId: Long, type: Int, onDelOrRecall: () -> Unit): GroupChatDeleteOrRecallPW {
    this.msg = msg
    // Any type other than TYPE_DEL is treated as recall.
    if (type == TYPE_DEL) {
      binding.del.text = "删除"
      binding.del.setOnClickListener {
        ConfirmDialog(ctx)
          .setTitle("温馨提示")
          .setMessage("确定删除这条消息？")
          .setConfirmText("确定")
          .setCancelText("取消")
          .setConfirmListener {
            GroupChatVM().delMsgFromFansGroup(groupId, msg.seq) { onDelOrRecall() }
            it.dismiss()
          }
          .build()
          .show()
        // The popup closes at once, but the delete request waits until the dialog is confirmed.
        dismiss()
      }
      
    } else {
      binding.del.text = "撤回"
      binding.del.setOnClickListener {
        //发送失败的消息不能撤回
        if (msg.isSendFailed) {
          ToastUtils.showCenterToast("消息未发送成功")
        } else {
          GroupChatVM().recallMsgFromFansGroup(groupId, msg.seq) { onDelOrRecall() }
        }
        dismiss()
      }
      
    }
    return this
  }
  
  fun show(parent: View, view: View) {
    val loc = IntArray(2)
    view.getLocationInWindow(loc)
    // Own messages sit 260dp from the left and others 36dp. The popup's y is 75dp above the
    // anchor's top, so an anchor at 500px with density 2 gives y=350.
    showAtLocation(parent, Gravity.NO_GRAVITY, if(msg.isSelf) DensityUtils.dp2px(260f) else DensityUtils.dp2px(36f), loc[1] - DensityUtils.dp2px(75f))
  }
  
}

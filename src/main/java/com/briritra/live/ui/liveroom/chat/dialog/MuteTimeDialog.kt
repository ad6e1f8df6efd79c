/*
 * Full-width dialog listing mute durations for the parent UserMuteDialog form, built like
 * MuteReasonDialog. A tap on a duration label writes it into the parent binding, sets ban_time on
 * the shared RoomMangerBean and dismisses. Cancel only dismisses.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogMuteTimeNewBinding
import com.briritra.live.databinding.DialogUserMute2Binding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.ui.liveroom.bean.RoomMangerBean

class MuteTimeDialog(
    val parentBinding: DialogUserMute2Binding,
    val mContext: Context,
    val parentDialog: UserMuteDialog,
    val mangerState: RoomMangerBean,
    val action: (RoomMangerBean) -> Unit
) : Dialog(mContext, R.style.Dialog) {
    val binding by lazy { DialogMuteTimeNewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(window!!) {
            // The value -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
            setWindowAttributes(width = -1)
            with(binding) {
                tvThirtyMinutes.setOnClickListener(OnDurationSelected())
                tvTwoHours.setOnClickListener(OnDurationSelected())
                tvSixHours.setOnClickListener(OnDurationSelected())
                tvOneDay.setOnClickListener(OnDurationSelected())
                tvSevenDays.setOnClickListener(OnDurationSelected())
                tvForever.setOnClickListener(OnDurationSelected())
                tvCancel.setOnClickListener(OnDurationSelected())
            }

        }
    }

    inner class OnDurationSelected : View.OnClickListener {

        override fun onClick(v: View?) {
            if (v?.id == R.id.tvCancel) {
                dismiss()
                return
            }
            if (v is TextView) {
                with(parentBinding) {
                    tvChooseBlockDuration.text = v.text
                    tvChooseBlockDuration.setTextColor(context.getColor(R.color.color_333333))
                    // Enabled only if the reason label no longer equals its placeholder, so
                    // choosing duration and reason in either order ends with the button enabled.
                    btn.isEnabled =
                        parentBinding.tvChooseBlockReason.text != context.getString(R.string.string_please_choose_mute_reason)
                }

                // The stored time comes from the visible label text through getBlockDuration, so
                // the label wording and that mapping must stay in step. The result is widened to
                // Long before being stored.
                mangerState.ban_time = getBlockDuration(v.text.toString()).toLong()

                dismiss()
            }
        }
    }
}

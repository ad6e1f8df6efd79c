/*
 * Full-width dialog listing mute reasons for the parent UserMuteDialog form. Every reason view
 * gets its own OnReasonSelected listener. A tap copies the label into the parent binding, records
 * it on the shared RoomMangerBean and dismisses. The parent's confirm button is enabled only when
 * the duration label no longer shows its placeholder string.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogMuteReasonBinding
import com.briritra.live.databinding.DialogUserMute2Binding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.ui.liveroom.bean.RoomMangerBean

class MuteReasonDialog(
    val parentBinding: DialogUserMute2Binding,
    val mContext: Context,
    val parentDialog: UserMuteDialog,
    val mangerState: RoomMangerBean,
    val action: (RoomMangerBean) -> Unit
) : Dialog(mContext, R.style.Dialog) {

    var selectedView: ImageView? = null

    val binding by lazy { DialogMuteReasonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(window!!) {
            // The value -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
            setWindowAttributes(width = -1)
            with(binding) {
                tvAds.setOnClickListener(OnReasonSelected())
                tvPorn.setOnClickListener(OnReasonSelected())
                tvFakeNews.setOnClickListener(OnReasonSelected())
                tvBreakLaw.setOnClickListener(OnReasonSelected())
                tvAbusive.setOnClickListener(OnReasonSelected())
                tvPolicy.setOnClickListener(OnReasonSelected())
                tvOthers.setOnClickListener(OnReasonSelected())
                tvCancel.setOnClickListener(OnReasonSelected())
            }
        }
    }

    inner class OnReasonSelected : View.OnClickListener {
        override fun onClick(v: View?) {

            // Cancel closes the dialog without touching the parent form or mangerState.
            if (v?.id == R.id.tvCancel) {
                dismiss()
                return
            }

            if (v is TextView) {
                with(parentBinding) {
                    tvChooseBlockReason.text = v.text
                    tvChooseBlockReason.setTextColor(context.getColor(R.color.color_333333))
                    // MuteTimeDialog does the mirror check against the reason placeholder.
                    // Whichever choice is made second therefore enables the button.
                    btn.isEnabled =
                        parentBinding.tvChooseBlockDuration.text != context.getString(R.string.string_please_choose_mute_duration)
                }

                // mangerState is changed in place, so whoever holds the same object later sees the
                // reason text and the ban_type that banType derives from it.
                mangerState.apply {
                    reason = v.text.toString()
                    ban_type = banType(v.text.toString())
                }

                dismiss()
            }
        }
    }
}

/*
 * Dialog listing mute reasons that writes the chosen reason back into the parent mute dialog's
 * views and into the shared GroupMemberBanInfo. The reason rows and the cancel row all use the
 * same click handler. Cancel only dismisses. Any other TextView copies its text into the parent
 * and records reason and ban_type on mangerState, then dismisses. It also enables the parent's
 * confirm button once a duration has been chosen as well.
 */
package com.briritra.live.groupchat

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

class MuteReasonDialog(
    val parentBinding: DialogUserMute2Binding,
    val mContext: Context,
    val mangerState: GroupMemberBanInfo
) : Dialog(mContext, R.style.Dialog) {

    val binding by lazy {
        DialogMuteReasonBinding.inflate(layoutInflater)
    }

    var selectedView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(height = -1)

        binding.apply {
            // Each row gets its own listener instance, all with identical behavior; the clicked
            // view's id and text decide the outcome.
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

    /**
     * 点击取消或选择一个类型时回调
     */
    inner class OnReasonSelected : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view?.id == R.id.tvCancel) {
                dismiss()
                return
            }
            // The cancel check must come first, because tvCancel is itself clickable and would
            // otherwise be recorded as a reason.
            if (view is TextView) {
                parentBinding.tvChooseBlockReason.text = view.text
                parentBinding.tvChooseBlockReason.setTextColor(context.getColor(R.color.color_333333))
                // The button is enabled only when the duration label no longer equals its prompt
                // string.
                parentBinding.btn.isEnabled =
                    parentBinding.tvChooseBlockDuration.text != context
                        .getString(R.string.string_please_choose_mute_duration)
                mangerState.let {
                    it.reason = view.text.toString()
                    // ban_type is derived from the same displayed text, through banType.
                    it.ban_type = banType(view.text.toString())
                }
                dismiss()
            }
        }
    }
}

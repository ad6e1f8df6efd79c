/*
 * Shows a list of mute durations over a parent mute dialog and writes the chosen one back into it.
 * All options share one click listener class. A tap copies the option's label into the parent's
 * duration field, stores the duration derived from that label on the shared ban-info object, and
 * closes this dialog.
 */
package com.briritra.live.groupchat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogMuteTimeNewBinding
import com.briritra.live.databinding.DialogUserMute2Binding
import com.briritra.live.extend.setWindowAttributes

class MuteTimeDialog(
    val parentBinding: DialogUserMute2Binding,
    val mContext: Context, val mangerState: GroupMemberBanInfo
) : Dialog(mContext, R.style.Dialog) {


    /**
     * Inflated on first access, which happens in onCreate, so the dialog's layout inflater is
     * ready by then.
     */
    val binding: DialogMuteTimeNewBinding by lazy {
        DialogMuteTimeNewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(width = -1)
        binding.run {
            tvThirtyMinutes.setOnClickListener(OnDurationSelected())
            tvTwoHours.setOnClickListener(OnDurationSelected())
            tvSixHours.setOnClickListener(OnDurationSelected())
            tvOneDay.setOnClickListener(OnDurationSelected())
            tvSevenDays.setOnClickListener(OnDurationSelected())
            tvForever.setOnClickListener(OnDurationSelected())
            // Cancel shares the same listener, and onClick tells it apart by its view id.
            tvCancel.setOnClickListener(OnDurationSelected())
        }
    }

    inner class OnDurationSelected : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v?.id == R.id.tvCancel) {
                dismiss()
                return
            }

            if (v is TextView) {
                val tv: TextView = v
                parentBinding.tvChooseBlockDuration.text = tv.text
                parentBinding.tvChooseBlockDuration.setTextColor(context.getColor(R.color.color_333333))
                // The confirm button is enabled only once a reason has also been picked, which
                // shows as the reason text no longer matching the placeholder prompt.
                parentBinding.btn.isEnabled = parentBinding.tvChooseBlockReason.text != context.getString(R.string.string_please_choose_mute_reason)
                val mute_time = getBlockDuration(tv.text.toString())
                mangerState.ban_time = mute_time
                dismiss()
            }
        }
    }
}

/*
 * Shows one chat message in a popup, with the sender name and a full-width colon tinted blue-grey
 * and the message text in black, and offers two actions. Tapping the disable row or the report row
 * closes the dialog and then runs the matching callback passed to the constructor.
 */
package com.briritra.live.groupchat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogChannelDisableChatmsgBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.im.bean.LiveMessage

class ChannelDisableChatMessageDialog(
    mContext: Context, val roomMessage: LiveMessage,
    val action: () -> Unit,
    val report: () -> Unit
) :
    Dialog(mContext, R.style.Dialog) {
    /**
     * Inflated on first access, which happens in onCreate, so the views are only usable once the
     * dialog has been created.
     */
    val binding by lazy { DialogChannelDisableChatmsgBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(width = -1)
        // For a sender "Ann" the name becomes "Ann：" (4 chars), so indices 0 to 4 get the grey
        // span and 4 to the end of the builder get black.
        val name = roomMessage.senderName + "："
        val builder = SpannableStringBuilder(name)
        builder.append("" + roomMessage.content)
        setSpanned(
            builder,
            ForegroundColorSpan(Color.parseColor("#8393BC")),
            0,
            name.length
        )
        setSpanned(
            builder,
            ForegroundColorSpan(Color.BLACK),
            name.length,
            builder.length
        )
        binding.tvContent.text = builder
        binding.llDisable.setOnClickListener {
            dismiss()
            action()
        }
        binding.llReport.setOnClickListener {
            dismiss()
            report()
        }
    }

    fun setSpanned(
        builder: SpannableStringBuilder,
        spanned: CharacterStyle,
        start: Int,
        end: Int,
        flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
        builder.setSpan(spanned, start, end, flags)
    }
}

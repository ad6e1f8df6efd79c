/*
 * Shows one chat message in a popup with the sender nickname tinted blue-grey and the message text
 * in black, plus a single disable row that closes the dialog and then runs the callback given to
 * the constructor.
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
import com.briritra.live.databinding.DialogDisableChatmsgBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.im.bean.LiveMessage

class DisableChatMessageDialog(
    mContext: Context, val roomMessage: LiveMessage,
    val action: () -> Unit,
) :
    Dialog(mContext, R.style.Dialog) {
    val binding by lazy { DialogDisableChatmsgBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(width = -1)
        // No separator is added here, so the nickname runs straight into the content; with
        // nickname "Bo" the grey span covers indices 0 to 2.
        val name = roomMessage.nick_name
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
    }

    /**
     * Exclusive-exclusive flags keep text that is later inserted right at a span's edges out of
     * that span.
     */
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

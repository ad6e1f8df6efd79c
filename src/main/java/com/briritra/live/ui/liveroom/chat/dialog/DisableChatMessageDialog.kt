/*
 * Full-width dialog that shows one chat message with the sender name colored apart from the
 * content, plus a single button that dismisses the dialog and then runs action. Unlike
 * ChannelDisableChatMessageDialog, it uses nick_name as is, with no separator added, and has no
 * report button.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogDisableChatmsgBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.im.bean.LiveMessage

class DisableChatMessageDialog(
    mContext: Context, val roomMessage: LiveMessage, val action: () -> Unit
) :
    Dialog(mContext, R.style.Dialog) {

    val binding by lazy {
        DialogDisableChatmsgBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(width = -1)
        //拼接昵称和消息
        val nick_name = roomMessage.nick_name
        val user_info: SpannableStringBuilder = SpannableStringBuilder(nick_name)
        user_info.append("" + roomMessage.content)
        // With nick_name "abc" and content "hi", characters 0–2 get #8393BC and characters 3–4 get
        // black.
        setSpanned(user_info, ForegroundColorSpan(Color.parseColor("#8393BC")), 0, nick_name.length)
        setSpanned(user_info, ForegroundColorSpan(Color.BLACK), nick_name.length, user_info.length)

        binding.tvContent.text = user_info

        binding.llDisable.setOnClickListener {
            dismiss()
            action()
        }
    }

    /**
     * Wraps setSpan with EXCLUSIVE_EXCLUSIVE as the default flag, so text inserted at either edge
     * stays outside the span.
     */
    fun setSpanned(
        builder: SpannableStringBuilder, spanned: CharacterStyle, start: Int, end: Int,
        flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
        builder.setSpan(spanned, start, end, flags)
    }
}

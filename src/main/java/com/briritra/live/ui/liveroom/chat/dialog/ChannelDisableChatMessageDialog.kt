/*
 * Full-width dialog that shows one chat message: the sender name plus "：" in #8393BC, then the
 * content in black. Each of its two buttons dismisses the dialog first and then runs its callback:
 * llDisable runs action and llReport runs report.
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
import com.briritra.live.databinding.DialogChannelDisableChatmsgBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.im.bean.LiveMessage

class ChannelDisableChatMessageDialog(
    mContext: Context, val roomMessage: LiveMessage,
    val action: () -> Unit,
    val report: () -> Unit
) :
    Dialog(mContext, R.style.Dialog) {

    val binding by lazy {
        DialogChannelDisableChatmsgBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Width -1 is the value of MATCH_PARENT.
        window!!.setWindowAttributes(width = -1)
        //拼接昵称和消息
        val nick_name = roomMessage.senderName + "："
        val user_info: SpannableStringBuilder = SpannableStringBuilder(nick_name)
        user_info.append("" + roomMessage.content)
        // The spans split at nick_name.length. For example, sender "abc" gives the prefix "abc："
        // of length 4, so characters 0–3 get #8393BC and characters 4 to the end get black.
        setSpanned(user_info, ForegroundColorSpan(Color.parseColor("#8393BC")), 0, nick_name.length)
        setSpanned(user_info, ForegroundColorSpan(Color.BLACK), nick_name.length, user_info.length)

        binding.tvContent.text = user_info

        // dismiss() runs before action(), and the report button keeps the same order.
        binding.llDisable.setOnClickListener {
            dismiss()
            action()
        }
        binding.llReport.setOnClickListener {
            dismiss()
            report()
        }
    }

    /**
     * Wraps setSpan. The default EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge of
     * the range outside the span.
     */
    fun setSpanned(
        builder: SpannableStringBuilder, spanned: CharacterStyle, start: Int, end: Int,
        flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
        builder.setSpan(spanned, start, end, flags)
    }
}

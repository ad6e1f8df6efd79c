/*
 * Shows a full-width white popup where the user picks a chat text colour from five tiers: 0, 2, 8,
 * 16 and 21. Call init before showing it. init works out the current tier from the colour
 * ChatUtils has saved, paints the icons and wires each card to onSelect. onSelect checks the tier
 * against the level in MyUserInstance. If the level is high enough it repaints, saves the colour
 * through ChatUtils.setTextColor and tells the listener. Otherwise it shows a toast to a logged-in
 * user, or asks the listener to start login.
 */
package com.briritra.live.view.chat

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.longmen.live.app.R
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.PopChatTextColorBinding
import com.briritra.live.utils.ToastUtils

class ChatTextColorPW(private val ctx: Context) : PopupWindow() {
    /**
     * The layout is inflated without a parent, and init reaches its views through this binding.
     */
    val binding = PopChatTextColorBinding.inflate(LayoutInflater.from(ctx))
    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // On older platform versions, outside touches only dismiss the window when a background
        // drawable is set, which the line above does.
        isOutsideTouchable = true
    }

    /**
     * Repaints every tier icon. The default icon is always unlocked, while a tier icon shows its
     * locked image whenever the user's level is below that tier. Only an unlocked icon whose tier
     * equals selected gets the selected image.
     */
    private fun bindViews(selected: Int) {
        binding.ivDefault.setImageResource(
            if (selected == 0) {
                R.mipmap.bg_chat_text_color_default_sel
            } else {
                R.mipmap.bg_chat_text_color_default
            }
        )
        // The level is read once for every tier. For example, level 10 unlocks tiers 2 and 8 and
        // shows 16 and 21 as locked, whatever selected is.
        val level = MyUserInstance.userinfo.level
        if(level >= 2) {
            binding.ivLv2.setImageResource(
                if (selected == 2) {
                    R.mipmap.bg_chat_text_color_lv2_sel
                } else {
                    R.mipmap.bg_chat_text_color_lv2
                }
            )
        }else {
            binding.ivLv2.setImageResource(R.mipmap.bg_chat_text_color_lv2_locked)

        }

        if(level >= 8) {
            binding.ivLv8.setImageResource(
                if (selected == 8) {
                    R.mipmap.bg_chat_text_color_lv8_sel
                } else {
                    R.mipmap.bg_chat_text_color_lv8
                }
            )
        }else {
            binding.ivLv8.setImageResource(R.mipmap.bg_chat_text_color_lv8_locked)

        }
        if(level >= 16) {
            binding.ivLv16.setImageResource(
                if (selected == 16) {
                    R.mipmap.bg_chat_text_color_lv16_sel
                } else {
                    R.mipmap.bg_chat_text_color_lv16
                }
            )
        }else {
            binding.ivLv16.setImageResource(R.mipmap.bg_chat_text_color_lv16_locked)
        }

        if(level >= 21) {
            binding.ivLv21.setImageResource(
                if (selected == 21) {
                    R.mipmap.bg_chat_text_color_lv21_sel
                } else {
                    R.mipmap.bg_chat_text_color_lv21
                }
            )
        }else {
            binding.ivLv21.setImageResource(R.mipmap.bg_chat_text_color_lv21_locked)
        }
    }

    /**
     * A tier is allowed when the user's level is at least sel. For example, sel 8 with level 5 is
     * refused: a logged-in user gets a toast, and a logged-out user triggers onNeedLogin.
     */
    private fun onSelect(sel: Int, lis: OnChatTextColorChangedListener) {
        if(MyUserInstance.userinfo.level>=sel){
            bindViews(sel)
            // The colour is saved before the listener runs, so a listener that calls
            // ChatUtils.getTextColor already sees the new value.
            ChatUtils.setTextColor(sel)
            lis.onSelected(sel)
        }else if(MyUserInstance.isLogin){
            ToastUtils.showCenterToast("您等级不够哦，快去做任务吧～")
        }else{
            //去登录
            lis.onNeedLogin()
        }
    }

    fun init(lis: OnChatTextColorChangedListener): ChatTextColorPW{
        // A saved "#2674D7" maps to tier 8. An unknown or missing colour maps to 0, which marks
        // the default as selected.
        val level = ChatUtils.getTextLevelByColor(ChatUtils.getTextColor())
        bindViews(level)
        binding.cvDefault.setOnClickListener {
            onSelect(0, lis)
        }
        binding.cv2.setOnClickListener {
            onSelect(2, lis)

        }
        binding.cv8.setOnClickListener {
            onSelect(8, lis)

        }
        binding.cv16.setOnClickListener {
            onSelect(16, lis)

        }
        binding.cv21.setOnClickListener {
            onSelect(21, lis)

        }
        // Returns the popup itself so the caller can chain a show call after init.
        return this
    }

    /**
     * onSelected gets the tier number, not a colour. onNeedLogin fires only for a user who is not
     * logged in and picks a tier above their level.
     */
    interface OnChatTextColorChangedListener {
        fun onSelected(sel: Int)
        fun onNeedLogin()
    }
}

/*
 * Builds a bottom-anchored DialogPlus with a transparent background and a fixed size of 375 by 357
 * pt converted to pixels, filled with account data cached in KvUtils: the avatar, a frame chosen
 * by user level, and the account name. show wires the clicks: the close icon dismisses the dialog
 * directly, while other-account and confirm pass the DialogPlus to the Callback so the caller
 * decides whether to dismiss. The optional OnDismissListener is attached once, when the dialog is
 * created.
 */
package com.briritra.live.ui.login

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.databinding.DialogFastLoginBinding
import com.briritra.live.utils.KvUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import com.orhanobut.dialogplus.ViewHolder
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.DialogPlus

class FastLoginDialog(val ctx: Context,
                      listener: OnDismissListener?=null,
) {
    /**
     * Inflated once without a parent; it must be declared before dialogPlus, because properties
     * initialise in order and the dialog uses binding.root.
     */
    private val binding=DialogFastLoginBinding.inflate(LayoutInflater.from(ctx))

    private val dialogPlus=DialogPlus.newDialog(ctx)
        .setContentHolder(ViewHolder(binding.root)).setGravity(Gravity.BOTTOM)
        .setContentWidth(AutoSizeUtils.pt2px(LiveApp.context,375F))
        .setContentHeight(AutoSizeUtils.pt2px(LiveApp.context,357F))
        .setContentBackgroundResource(R.color.transparent)
        .setOnDismissListener(listener)
        .create()

    /**
     * Each call rebinds all three click listeners, replacing earlier ones, and reloads the cached
     * values before showing.
     */
    fun show(callback: Callback){

        binding.imageView6.setOnClickListener {
            dialogPlus.dismiss()
        }
        binding.tvOtherAccountLogin.setOnClickListener {
            callback.onOtherAccountClick(dialogPlus)
        }
        binding.btnConfirm.setOnClickListener {
            callback.btnConfirmClick(dialogPlus)
        }

        val avatar=KvUtils.decodeString("key_avatar")

        Glide.with(ctx)
            .load(avatar)
            .into(binding.ivUserAvatar)

        // For example, "7" selects the 6..10 frame, while "0" or "31" fall to the else frame; an
        // empty value leaves the background unchanged, and a non-numeric value makes toInt throw.
        val userLevel=KvUtils.decodeString("key_user_level")
        if (userLevel.isNotEmpty()){
            val level=userLevel.toInt()
            if (level in 1..5) {
                binding.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_1_5)
            }else if (level in 6..10) {
                binding.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_6_10)
            }else if (level in 11..15) {
                binding.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_11_15)
            }else if (level in 16..30) {
                binding.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_16_20)
            }else{
                binding.ivUserAvatar.setBackgroundResource(R.mipmap.avatar_level_0_0)
            }
        }
        binding.tvName.text=KvUtils.decodeString("key_account")
        dialogPlus.show()
    }
    fun disMiss(){
        dialogPlus.dismiss()
    }

    /**
     * This is read live from DialogPlus, so it reflects dismissals made from any path.
     */
    val isShowing:Boolean
        get() = dialogPlus.isShowing
    interface Callback{
        fun onOtherAccountClick(dialogPlus: DialogPlus)
        fun btnConfirmClick(dialogPlus: DialogPlus)
    }
}

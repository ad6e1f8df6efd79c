/*
 * Shows a centred dialog that neither back nor outside taps can cancel, presenting one Reward's
 * thumbnail, name and quantity plus a "more" element. onCreate sets up the window, routes
 * dismissal through a stored listener, then calls initView.
 */
package com.briritra.live.ui.game

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogPlayDiceBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class PlayDiceShowDialog(val mContext: Activity, var info: Reward, var typeMore: Int) : Dialog(mContext) {
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private val binding = DialogPlayDiceBinding.inflate(layoutInflater)

    fun initView() {
        if (typeMore == 1) {
            binding.dialogPlayMore.visible()
        } else {
            binding.dialogPlayMore.gone()
        }
        // Once the host activity is destroyed this returns before loading the image and text, but
        // the visibility set above still applies.
        if (mContext.isDestroyed) return
        Glide.with(context).load(info.thumb)
            .placeholder(R.mipmap.avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.dialogPlayImg)
        // For example, name "Gem" with quantity 3 shows the name as "Gem X3", with a trailing
        // space.
        binding.dialogPlayName.text = "获得 ${info.name} X${info.quantity} "
        // This runs after the typeMore check, so a type-1 reward shows the "more" element even
        // when typeMore hid it.
        if (info.type == 1)
            binding.dialogPlayMore.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The forwarder is registered once, and the overridden setter below only swaps its stored
        // target, so a listener set before or after showing is still called.
        super.setOnDismissListener { dismissListener?.onDismiss(it) }
        binding.closeDialog.setOnClickListener { dismiss() }
        initView()
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }
}

/*
 * Shows a prize from a lottery draw in a centered dialog. The dialog loads the prize image with
 * Glide and shows the prize name. It cannot be dismissed by the back key or by touching outside.
 * onCreate installs its own dismiss listener, which passes each dismissal on to whatever listener
 * the caller stored through the overridden setOnDismissListener.
 */
package com.briritra.live.ui.roulette

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.databinding.ViewPrizeRoulettleBinding
import com.briritra.live.extend.setWindowAttributes
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RoulettleShowDialog(
    val mContext: Activity,
    var info : DrawLottery,
) : Dialog(mContext) {

    /**
     * The caller's listener is kept here, not on the Dialog, and is read only when the dialog is
     * dismissed, so it may be set or replaced before or after show.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private val binding = ViewPrizeRoulettleBinding.inflate(layoutInflater)

    fun initView() {
        // Skips all loading and binding while the host activity is destroyed.
        if (!mContext.isDestroyed) {
            Glide.with(context)
                .load(info.award_pic)
                .error(R.mipmap.avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivGift)
            // A positive count is placed before the name, so lott_num 3 with name "X" shows "3X".
            // Zero or a negative count shows the name alone.
            if(info.lott_num > 0 ){
                binding.tvPrizeName.text = "${info.lott_num}${info.name}"
            }else{
                binding.tvPrizeName.text = info.name
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Calls super, because this class's own override only stores the listener and would never
        // register the forwarder.
        super.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                dismissListener?.onDismiss(dialog)
            }
        })

        binding.ivBnt.setOnClickListener { dismiss() }
        initView()
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.dismissListener = listener
    }
}

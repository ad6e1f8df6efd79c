/*
 * Shows a fixed-size, centered dialog for one store item, with diamond and/or gold purchase
 * buttons chosen by the item's buyType. Tapping a pay button dismisses the dialog, then reports 1
 * for diamond or 2 for gold to the registered listener. The close icon only dismisses, so the
 * listener hears nothing. A listener set after a tap receives nothing, so
 * setRechargeDismissListener has to run first.
 */
package com.briritra.live.ui.mall

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.databinding.MallBuyDialogViewBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.utils.DensityUtils

class MallBuyDialog(
    val mContext: Context,
    bean: LiveStore
) : Dialog(mContext) {

    private var listener: RechargeListener? = null
    private val binding: MallBuyDialogViewBinding = MallBuyDialogViewBinding.inflate(layoutInflater)

    private var liveStore:LiveStore? = bean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sizes the window to 276 by 222 dp, converted to pixels, centered on screen.
        window!!.setWindowAttributes(
            Gravity.CENTER,
            DensityUtils.dpToPx(276f), DensityUtils.dpToPx(222f)
        )
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        binding.ivProduct.loadIntoWithHolder(liveStore?.thumb+"", R.mipmap.place_holder)
        binding.tvTitle.text = liveStore?.title

        // The dialog is dismissed before the listener runs, so the listener acts after the dialog
        // is gone.
        binding.tvDiamond.setOnClickListener {
            dismiss()
            listener?.onDismiss(1)
        }
        binding.tvGold.setOnClickListener {
            dismiss()
            listener?.onDismiss(2)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // buyType is set by MallListAdapter while binding. Null or a value outside 1 to 3 leaves
        // both buttons at their layout visibility.
        when (liveStore?.buyType) {
            1 -> {
                binding.tvDiamond.visibility =View.VISIBLE
                binding.tvGold.visibility = View.GONE
            }
            2 ->{
                binding.tvDiamond.visibility = View.GONE
                binding.tvGold.visibility = View.VISIBLE
            }
            3 ->{
                binding.tvDiamond.visibility = View.VISIBLE
                binding.tvGold.visibility = View.VISIBLE
            }
        }
    }

    fun setRechargeDismissListener(rl: RechargeListener) {
        this.listener = rl
    }


    interface RechargeListener {
        fun onDismiss(type: Int)
    }
}

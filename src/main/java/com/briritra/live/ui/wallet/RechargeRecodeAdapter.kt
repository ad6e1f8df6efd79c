/*
 * Binds each recharge record into an item row: gold, bonus gold and paid amount go through
 * money(), while order number, time and channel are shown as given. The status text and its left
 * icon come from the record's status checks. Tapping the copy control puts the order number on the
 * clipboard and shows a toast.
 */
package com.briritra.live.ui.wallet

import android.content.Context
import android.view.ViewGroup
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ItemRechargeRecodeBinding
import com.briritra.live.extend.money
import com.briritra.live.utils.DensityUtils as ClickUtils
import com.briritra.live.utils.SystemUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt

class RechargeRecodeAdapter(context: Context) : BaseBindingAdapter<RechargeRecode, ItemRechargeRecodeBinding>(context) {
    override fun onBinding(viewBinding: ItemRechargeRecodeBinding, item: RechargeRecode) {
        viewBinding.apply {
            tvRechargeAmount.text = item.run { gold.money().toString() }
            tvOrder.text = item.order_no
            tvTime.text = item.create_time
            tvExcess.text = item.run {
                gold_added.money()
            }

            tvPayMoney.text = item.run {
                pay_amount.money()
            }

            tvWays.text = item.pay_channel

            // Only codes 0 and 1 get their own label and icon; cancelled (2), failed (3) and
            // unknown codes all take the else branch.
            val ptInfo = item.run {
                when {
                    isPaying() -> { Pair("等待支付", R.mipmap.ic_statu_wating ) }
                    isPayed() -> {Pair("支付成功", R.mipmap.ic_cast_choiced ) }
                    else -> {Pair("支付失败", R.mipmap.ic_statu_error) }
                }
            }
            tvRechargeStatu.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(ptInfo.second),null, null, null)
            tvRechargeStatu.text = ptInfo.first

            tvCopy.setOnClickListener {
                // ignore rapid repeated taps
                if (!ClickUtils.isFastClick()) {
                    SystemUtil.copyString(context, item.order_no)
                    ToastUtils.showCenterToast("已复制：${item.order_no}")
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder<ItemRechargeRecodeBinding> {
        // Icon padding is set once when a holder is created, since it does not vary per item.
        return super.onCreateDefViewHolder(parent, viewType).apply {
            vb.tvRechargeStatu.compoundDrawablePadding = getPt(5f)
        }
    }
}

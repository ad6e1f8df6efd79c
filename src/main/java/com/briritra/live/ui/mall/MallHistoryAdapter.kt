/*
 * Binds purchase-history rows. Each order shows its image, title, the amount in the currency it
 * was paid with, purchase time, shipping status and, when one exists, a tracking number that can
 * be copied. Stored amounts are divided by 100 and shown with at most two decimals.
 */
package com.briritra.live.ui.mall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemMallHistoryBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.TimeUtils
import java.text.DecimalFormat

class MallHistoryAdapter(onclick: OnMallBuyClick) :
    BaseBindingAdapter<LiveStoreOrder, ItemMallHistoryBinding>()
{
    private var listner: OnMallBuyClick? = onclick
    /**
     * The pattern drops trailing zeros. For example, 1250 stored shows as 12.5 and 1200 shows as
     * 12.
     */
    private val df = DecimalFormat("#.##")

    private val statusList = HashMap<Long, LiveStoreOrder>()

    override fun onBinding(
        binding: ItemMallHistoryBinding,
        bean: LiveStoreOrder
    ) {
        binding.ivLeft.loadIntoWithHolder(bean.thumb+"", R.mipmap.place_holder)
        binding.tvTitle.text = bean.title
        // Any pay_type other than 1 is treated as a gold payment.
        if (bean.pay_type == 1) { //钻石
            binding.tvMallGold.visibility = View.GONE
            binding.tvMallDiamond.visibility = View.VISIBLE

            // When diamond is zero the text is left as it was. The gold branch always sets its
            // text.
            if (bean.diamond > 0) {
                binding.tvMallDiamond.text = "${df.format(bean.diamond * 1.0f / 100)}"
            }
        } else {
            binding.tvMallGold.visibility = View.VISIBLE
            binding.tvMallDiamond.visibility = View.GONE

            binding.tvMallGold.text = "${df.format(bean.gold * 1.0f / 100)}"
        }

        // created_at is read as Unix seconds and multiplied by 1000L to get milliseconds. The Long
        // literal keeps the product from overflowing Int. Values up to 100000 are treated as unset
        // and not shown.
        if (bean.created_at > 100000) {
            binding.settleTime.text=TimeUtils.formatDateTime(bean.created_at * 1000L)
        }

        // Status 0 is shown as not shipped. Every other value counts as shipped.
        if(bean.status == 0){
            binding.tvStatus.text="未发货"
            binding.tvStatus.setTextColor(binding.root.context.resources.getColor(R.color.color_FFBA39))
        }else{
            binding.tvStatus.text="已发货"
            binding.tvStatus.setTextColor(binding.root.context.resources.getColor(R.color.color_02a8a2))
        }

        if(bean.express_no.isNullOrEmpty()){
            binding.llExpress.visibility=View.GONE
        }else{
            binding.llExpress.visibility=View.VISIBLE
            binding.tvExpress.text="快递单号："+bean.express_no
            // The click handler captures this row's express_no and is set again on each bind, so a
            // recycled row copies the current order's number.
            binding.ivExpressCopy.setOnClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("Label", bean.express_no)
                clipboard.setPrimaryClip(mClipData)

                ToastUtils.showCenterToast("复制成功")
            }
        }
    }

    fun clearData() {
        setNewInstance(null)
    }

    fun getCount(): Int {
        return getDefItemCount()
    }

    fun hasData(): Boolean {
        return getDefItemCount() > 0
    }

    fun updateStatus(list: List<LiveStore>) {
        notifyDataSetChanged()
    }
}

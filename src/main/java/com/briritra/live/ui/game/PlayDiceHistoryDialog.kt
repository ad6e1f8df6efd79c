/*
 * Shows a centered dialog that lists dice-play history records, or an empty-state layout when
 * there are none. onCreate sets the content view and window placement, then calls initView, which
 * picks list or empty view and attaches a HistoryAdapter built from data. The adapter loads each
 * record's thumb with Glide and fills stage, time and quantity text. The close icon or back press
 * dismisses it, but an outside tap does not.
 */
package com.briritra.live.ui.game

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.DialogPlayDiceHistoryBinding
import com.briritra.live.databinding.ItemPlayDiceHistoryBinding
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class PlayDiceHistoryDialog(val mContext: Activity,var data: ArrayList<HistoryBean>?) :
    Dialog(mContext) {
    /**
     * Inflated at construction, so views exist before onCreate attaches them.
     */
    private val binding = DialogPlayDiceHistoryBinding.inflate(layoutInflater)
    fun initView() {
        // A null or empty list shows the empty layout, yet the adapter is still built from data
        // below.
        if (data.isNullOrEmpty()) {
            binding.rcHistory.gone()
            binding.llEmpty.visible()
        } else {
            binding.rcHistory.visible()
            binding.llEmpty.gone()
        }

        val adapter = HistoryAdapter(data)
        binding.rcHistory.adapter = adapter
        binding.rcHistory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window!!
        window.setWindowAttributes(Gravity.CENTER)
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(true)
        initView()
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Inner, so onBinding can reach the dialog's context for Glide.
     */
    inner class HistoryAdapter(list: ArrayList<HistoryBean>?) :
        BaseBindingAdapter<HistoryBean, ItemPlayDiceHistoryBinding>(list) {
        override fun onBinding(viewBinding: ItemPlayDiceHistoryBinding, item: HistoryBean) {
            val url = item.thumb
            // Placeholder and error both fall back to the same default image.
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)  // 缓存策略
                .placeholder(R.mipmap.avatar_default)  // 占位图
                .error(R.mipmap.avatar_default)  // 错误时显示的图标
                .into(viewBinding.ivGift)  // 你要显示图片的 ImageView
            // Pads single-digit stages: stage 7 gives "关卡07", stage 12 gives "关卡12".
            if (item.stage < 10) {
                viewBinding.tvPlayNum.text = "关卡0" + item.stage
            } else {
                viewBinding.tvPlayNum.text = "关卡" + item.stage
            }
            viewBinding.tvTime.text = item.created_at
            // Quantity 3 displays as "X3".
            viewBinding.tvGiftNum.text = "X" + item.quantity
        }

    }
}

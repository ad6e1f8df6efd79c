/*
 * Shows a centered, non-cancelable dialog of check-in rewards, built from a CheckInResultBean.
 * onCreate first scans RewardList for any reward_type 6 to set hasTollet. That flag picks the
 * button label and whether the button also starts PlayDiceActivity; onCreate then calls bindData.
 * bindData shows a single reward in the single-item row, or hands two or more to MyAdapter in a
 * grid. Both paths use bindIcon, which maps known reward types to bundled images and otherwise
 * loads the bean's icon. MyAdapter fixes its card sizes once from the list length and reapplies
 * them on every bind.
 */
package com.briritra.live.ui.checkin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.databinding.DialogCheckinResultBinding
import com.briritra.live.databinding.DialogItemCheckinResultBinding
import com.briritra.live.extend.loadWith
import com.briritra.live.extend.setWindowAttributes
import com.briritra.live.ui.game.PlayDiceActivity
import com.briritra.live.utils.DensityUtils

class CheckInSucceedDialog(
    val mContext: Context,
    val info: CheckInResultBean
) : Dialog(mContext) {

    /**
     * Inflated at construction from the dialog's own layoutInflater, so the views exist before
     * onCreate sets binding.root as the content view.
     */
    val binding = DialogCheckinResultBinding.inflate(layoutInflater)
    /**
     * Set only in onCreate, to true when any reward has reward_type 6. It must be computed before
     * the button text and click handler read it.
     */
    var hasTollet = false

    private fun bindData() {
        binding.tvDay.text = "已连续签到${info.Continuous}天"
        val list = info.RewardList
        if (!list.isNullOrEmpty()) {
            // Exactly one reward uses the single-row layout and hides the grid. An empty or null
            // list changes neither view, leaving both as the layout defines them.
            if (list.size <= 1) {
                binding.rvList.visibility = View.GONE
                binding.llSingle.visibility = View.VISIBLE
                list.first().let {
                    bindIcon(it, binding.ivSingle)
                    binding.tvExpSingle.text = "${it.title ?: ""}${it.quantity}"
                }
            } else {
                binding.rvList.adapter = MyAdapter(context, list)

                // The column count is the reward count capped at 4: 3 rewards give 3 columns, and
                // 7 rewards give 4 columns over two rows.
                binding.rvList.layoutManager =
                    GridLayoutManager(context, if (list.size < 4) list.size else 4)
            }
        }

        binding.btnCheckIn.apply {
            isSelected = true
        }
    }

    private fun bindIcon(bean: CheckInResultBean.RewardBean, view: ImageView) {
        // Types 0, 1, 2, 4 and 6 use bundled images. Any other type loads bean.icon, and a null
        // icon leaves the view's current image in place.
        when (bean.reward_type) {
            0 -> {
                view.setImageResource(R.mipmap.ic_check_in_exp)
            }
            1 -> {
                view.setImageResource(R.mipmap.ic_check_in_gold)
            }
            2 -> {
                view.setImageResource(R.mipmap.ic_check_in_diamond)
            }
            4 -> {
                view.setImageResource(R.mipmap.ic_check_in_noble_card)
            }
            6 -> {
                view.setImageResource(R.mipmap.ic_check_in_turntable)
            }
            else -> {
                bean.icon?.let { view.loadWith(it).into(view) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setWindowAttributes(Gravity.CENTER)
        // Outside touches and back are both disabled, so only ivClose or btnCheckIn can dismiss
        // the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val list = info.RewardList
        if (!list.isNullOrEmpty()) {
            list.forEach {
                if (it.reward_type == 6) {
                    hasTollet = true
                }
            }
        }
        binding.btnCheckIn.apply {
            setOnClickListener {
                // A click for which DensityUtils.isFastClick() returns true is dropped before any
                // navigation or dismiss.
                if (DensityUtils.isFastClick()) return@setOnClickListener
                if (hasTollet) {
                    PlayDiceActivity.startActivity(mContext)
                }
                dismiss()
            }
        }
        // Reads hasTollet, so the reward scan above has to run first.
        binding.btnCheckIn.text = if (hasTollet) "立即夺宝" else "我知道了"
        bindData()
    }

    inner class MyAdapter(
        val ctx: Context,
        val list: List<CheckInResultBean.RewardBean>
    ) :
        RecyclerView.Adapter<VH>() {

        var itemHeight = 0
        var itemWidth = 0
        var space = 0
        var imageSize = 0
        var imageTopMargin = 0
        var textTopMargin = 0

        /**
         * Picks one sizing tier from the reward count (up to 2, exactly 3, or 4 and more), with
         * smaller cards and gaps as the count grows.
         */
        init {
            if (list.size <= 2) {
                itemHeight = DensityUtils.dp2px(100F)
                itemWidth = DensityUtils.dp2px(80F)
                space = DensityUtils.dp2px(12F)
                imageSize = DensityUtils.dp2px(56.5F)
                imageTopMargin = DensityUtils.dp2px(16F)
                textTopMargin = DensityUtils.dp2px(3.5F)
            } else if (list.size == 3) {
                itemHeight = DensityUtils.dp2px(100F)
                itemWidth = DensityUtils.dp2px(76f)
                space = DensityUtils.dp2px(6.5f)
                imageSize = DensityUtils.dp2px(54f)
                imageTopMargin = DensityUtils.dp2px(14f)
                textTopMargin = DensityUtils.dp2px(3.5f)
            } else if (list.size >= 4) {
                itemHeight = DensityUtils.dp2px(76F)
                itemWidth = DensityUtils.dp2px(61f)
                space = DensityUtils.dp2px(4f)
                imageSize = DensityUtils.dp2px(43f)
                imageTopMargin = DensityUtils.dp2px(10f)
                textTopMargin = DensityUtils.dp2px(5f)
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.binding.apply {
                // Sizes are reapplied on every bind because recycled holders keep the params they
                // last had. The cast requires each item view's params to extend
                // MarginLayoutParams.
                llContent.layoutParams = llContent.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).width = itemWidth
                    height = itemHeight
                    // Margins on both sides make the gap between neighbours twice space, for
                    // example 8dp when there are four or more rewards.
                    marginStart = space
                    marginEnd = space
                }
                ivGift.layoutParams = ivGift.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).width = imageSize
                    height = imageSize
                    topMargin = imageTopMargin
                }
                tvGift.layoutParams = tvGift.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).topMargin = textTopMargin
                }
            }

            val bean = list[position]
            bindIcon(bean, holder.binding.ivGift)
            // A null title leaves only the count, so quantity 5 becomes x5.
            holder.binding.tvGift.text = "${bean.title ?: ""}x${bean.quantity}"
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(
                DialogItemCheckinResultBinding.inflate(
                    LayoutInflater.from(ctx),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = list.size
    }

    class VH(val binding: DialogItemCheckinResultBinding) : RecyclerView.ViewHolder(binding.root)
}

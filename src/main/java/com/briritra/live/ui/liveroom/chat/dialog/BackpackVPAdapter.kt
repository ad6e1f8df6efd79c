/*
 * Binds one backpack cell in the gift/backpack pager. It loads the icon, colors the name for the
 * live-room theme, writes a remaining-amount label chosen by item type, outlines the cell when the
 * bean is checked, and shows an in-use badge when selected is 1. Clicks go to itemCLicklistener
 * with the bean read back from the view tag, so the listener, not this adapter, decides which bean
 * becomes checked.
 */
package com.briritra.live.ui.liveroom.chat.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeFrameLayout
import com.longmen.live.app.R
import com.briritra.live.base.bean.BackpackBean
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.getPt

@SuppressLint("SetTextI18n")
class BackpackVPAdapter(val context: Context) :
    GiftBackpackVPAdapter<BackpackBean>(context) {
    //当前用户的vip等级
    private var vip = 0

    //当前用户送礼折扣
    private var discount = 0f
    private var discountStr = "1"

    //使用中标签的尺寸
    private var labelSize = DensityUtils.dpToPx(33f)

    init {
        var userRegistBean = MyUserInstance.userInfo.value
        if (userRegistBean != null) {
            vip = userRegistBean.rank_id
            discount = userRegistBean.gift_discount.toFloat()
            if (discount == 0f) {
                discount = 100f
            }
            discountStr = "(${DensityUtils.formatNumber(discount / 10)}折)"
            discount /= 100f
        }
    }

    override fun onBindItem(
        itemView: View, icon: ImageView, tvName: TextView, tvPrice: TextView,
        ivLabel: ImageView, dataPosition: Int, pagePosition: Int, bean: BackpackBean
    ) {
        // Placeholder and error both use the default avatar, so a missing or failed icon still
        // replaces the image from the recycled cell's previous item.
        Glide.with(context).load(bean.icon).placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).into(icon)
        // ====== 文本 ======
        val isLightTheme = LiveRoomThemeRepository.isLightTheme.value == true
        tvName.text = bean.title
        // The theme is read on every bind, so a theme switch appears on the next rebind:
        // first_text in the light theme, white otherwise.
        tvName.setTextColor(tvName.resources.getColor(if (isLightTheme) R.color.first_text else R.color.white))
        // A null type counts as 0. Types 100, 101, 0, 1 and 2 show a count, with a null quantity
        // shown as 1. Type 102 shows leftDay days, and 105 shows quantity with the 张 unit. Any
        // other type leaves tvPrice's text as it was.
        when (bean.type ?: 0) {
            100, 101, 0, 1, 2 -> tvPrice.text = "剩余" + (bean.quantity ?: 1) + '个'
            102 -> tvPrice.text = "剩余" + bean.leftDay + "天"
            105 -> tvPrice.text = "剩余" + bean.quantity + '张'
        }
        (itemView as ShapeFrameLayout).shapeDrawableBuilder
            .setStrokeSize(getPt(1))
            .setStrokeColor(if (bean.isChecked) context.resources.getColor(R.color.theme_color) else 0)
            .intoBackground()
        // isSelected mirrors isChecked alongside the 1pt stroke set above, where color 0 is
        // transparent. The cast requires each item root to be a ShapeFrameLayout.
        itemView.isSelected = bean.isChecked
        // The click handler reads the bean back from this tag, so it reports the bean most
        // recently bound to this view.
        itemView.setTag(bean)
        itemView.setOnClickListener {
            val bean = it.tag as BackpackBean
            itemCLicklistener?.onItemClick(this, dataPosition, pagePosition, bean)
        }
        //使用状态
        when (bean.selected) {
            // Only selected == 1 shows the badge, and its width and height are forced to labelSize
            // on each bind.
            1 -> {
                ivLabel.visibility = View.VISIBLE
                ivLabel.layoutParams.also {
                    it.width = labelSize
                    it.height = labelSize
                    ivLabel.setLayoutParams(it)
                }

                ivLabel.setBackgroundResource(R.mipmap.ic_on_using_backpack)
            }

            else ->
                //不隐藏的话会导致view复用的时候数据混乱
                ivLabel.visibility = View.GONE
        }

    }
}

/*
 * Shows the competitions of one CompMenu group as single-line toggle rows, each showing the item's
 * text and its quantity in brackets. The adapter copies the group's comps list at construction and
 * builds each row in code instead of inflating a layout. A click flips the item's selected flag,
 * reports the item to the optional callback and restyles the row. The selected flag is stored on
 * the CompMenuItem objects, so a row shows the same state when it is bound again.
 */
package com.briritra.live.ui.schedule.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.longmen.live.app.R
import com.briritra.live.ui.schedule.bean.CompMenu
import com.briritra.live.ui.schedule.bean.CompMenuItem
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ShapeDrawableBuilder
import com.briritra.live.utils.ShapeType

/**
 * The layout id 0 is never inflated, because onCreateDefViewHolder supplies the row view itself.
 */
class FilterItemAdapert(val groupData: CompMenu, val itemClick: ((CompMenuItem) -> Unit)?) : BaseQuickAdapter<CompMenuItem, BaseViewHolder>(0) {
    /**
     * These fixed view ids are assigned in createItemView, so holder lookups by id_text find the
     * TextView of a row built here.
     */
    val id_root = 0
    val id_text = 1
    val nonSelcetd: Drawable by lazy {
        val size = DensityUtils.dp(16).toFloat()
        ShapeDrawableBuilder()
                .setStrokeWidth(DensityUtils.dp(1))
                .setStrokeColor(Color.parseColor("#CFCFCF"))
                .setSolidColor(android.graphics.Color.TRANSPARENT)
                .setShape(ShapeType.Oval)
                .setWidth(size)
                .setHeight(size)
                .build()
    }

    init {
        // The !! throws a NullPointerException when comps is null. toMutableList always creates a
        // new list, so adding or removing rows does not change groupData.comps.
        setNewInstance(groupData.comps!!.toMutableList())
    }


    override fun convert(holder: BaseViewHolder, item: CompMenuItem) {
        // For example, text "X" with quantity 3 reads "X [ 3 ]".
        holder.setText(id_text, "${item.getCompText()} [ ${item.quantity} ]")

        holder.itemView.run {
            background = item.getBackgroundDrawable(this.resources.getColor(R.color.theme_color_opa10))
        }
        setSelectStyle(item, holder, groupData)

        // The listener is replaced on every bind, so it always acts on the item currently held by
        // this row. The flag is flipped before the callback runs, so the callback sees the new
        // state.
        holder.itemView.setOnClickListener {
            item.selected = !item.selected
            itemClick?.invoke(item)
            setSelectStyle(item, holder, groupData)
        }
    }


    private fun createItemView(context: Context): View {
        val container = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            id = id_root
            // MarginLayoutParams is used so the 10dp top margin and the 5dp side margins apply to
            // the 32dp-high row.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(32)).apply {
                topMargin = DensityUtils.dp(10)
                leftMargin = DensityUtils.dp(5)
                rightMargin = leftMargin
            }
        }

        container.addView(TextView(context).apply {
            gravity = Gravity.CENTER
            // The size unit is points, not sp, so the text does not follow the system font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
            id = id_text
            maxLines = 1
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            weight = 1f
        })


        return container
    }


    private fun setSelectStyle(item: CompMenuItem, holder: BaseViewHolder, groupData: CompMenu) {
        val text = holder.getView<TextView>(id_text)
        // Setting the view's selected state refreshes its drawable state, so the row background
        // can follow selection.
        holder.itemView.isSelected = item.selected
        text.setTextColor(if (item.selected) {
            groupData.getSelectedDeepColor()
            text.resources.getColor(R.color.theme_color)
        } else {
            text.resources.getColor(R.color.second_text)
        })
    }

    /**
     * The library calls this to create holders. Every row comes from createItemView.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(createItemView(context))
    }
}

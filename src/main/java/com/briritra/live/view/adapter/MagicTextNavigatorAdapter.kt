/*
 * Variant of the ellipse adapter with fixed title and indicator geometry: titles are at least
 * 188x40 dp, bottom-aligned, bold and 16 pt, and the indicator is a fixed 26 dp line. Of the
 * inherited fields it reads only the two text colors, indicatorColor and itemClickListener, so the
 * padding, textSize, minScale and height fields have no effect here.
 */
package com.briritra.live.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import com.briritra.live.base.widget.ScaleTransitionPagerTitleView
import com.briritra.live.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MagicTextNavigatorAdapter(context: Context, titles: List<NavigatorTitle>) :
    MagicEllipseNavigatorAdapter(context, titles) {


    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.setMinWidth(DensityUtils.dp2px(188f))
        colorTransitionPagerTitleView.setMinHeight(DensityUtils.dp2px(40f))
        colorTransitionPagerTitleView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        colorTransitionPagerTitleView.setPadding(0, 0, 0, DensityUtils.dp2px(8f))
        colorTransitionPagerTitleView.setMinScale(0.91f)
        colorTransitionPagerTitleView.selectedColor = selectedTextColor
        colorTransitionPagerTitleView.typeface = Typeface.DEFAULT
        colorTransitionPagerTitleView.normalColor = normalTextColor
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
        // Sets the starting text color to the unselected color before any page is selected.
        colorTransitionPagerTitleView.setTextColor(normalTextColor)
        colorTransitionPagerTitleView.text = titles[index].getTitleString()
        // This later assignment replaces DEFAULT above, so titles render bold.
        colorTransitionPagerTitleView.typeface = Typeface.DEFAULT_BOLD
        colorTransitionPagerTitleView.setOnClickListener {
            itemClickListener?.onItemClicked(index)
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth instead of the title's width, so every tab gets
        // the same 26 dp bar.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY

        indicator.lineWidth = DensityUtils.dp2px(26f).toFloat()
        indicator.roundRadius = DensityUtils.dp2px(3f).toFloat()
        indicator.setColors(indicatorColor)
        return indicator
    }
}

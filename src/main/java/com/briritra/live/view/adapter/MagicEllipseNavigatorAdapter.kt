/*
 * Feeds a MagicIndicator CommonNavigator one scaling title view per NavigatorTitle and a rounded
 * line indicator sized from the navigator height and border width. getTitleView and getIndicator
 * read the public styling fields each time they build a view, so set those fields before the
 * navigator asks for views. Title taps go to itemClickListener with the title's position.
 */
package com.briritra.live.view.adapter

import android.content.Context
import android.graphics.Color
import com.briritra.live.base.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class MagicEllipseNavigatorAdapter(val context: Context, val titles: List<NavigatorTitle>) :
    CommonNavigatorAdapter() {
    var indicatorColor = Color.parseColor("#70FFFFFF")
    var borderWidth: Float = UIUtil.dip2px(context, 1.0).toFloat()

    var normalTextColor = Color.WHITE
    /**
     * Renaming the property setter for the JVM avoids a signature clash with the explicit
     * setSelectedTextColor(Int) function below, which would otherwise compile to the same JVM
     * method.
     */
    @set:JvmName("selectedTextColorValue")
    var selectedTextColor = Color.WHITE

    /** Call form of the setter above. */
    fun setSelectedTextColor(color: Int) { selectedTextColor = color }
    var textSize = 15f
    var minScale = 0.95f


    /**
     * While null, title taps are ignored; the index passed is the title's position in titles.
     */
    var itemClickListener: OnNavigatorClickListener? = null

    var lPadding = 0
    var rPadding = 0
    var bPadding = 0
    var tPadding = 0

    var navigatorBottomMargin = 0f
    var navigatorHeight = 0f

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.text = titles[index].getTitleString()
        colorTransitionPagerTitleView.setPadding(lPadding, tPadding, rPadding, bPadding)
        colorTransitionPagerTitleView.setMinScale(minScale)
        colorTransitionPagerTitleView.textSize = textSize
        colorTransitionPagerTitleView.normalColor = normalTextColor
        colorTransitionPagerTitleView.selectedColor = selectedTextColor
        colorTransitionPagerTitleView.setOnClickListener {
            itemClickListener?.onItemClicked(index)
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {

        val indicator = LinePagerIndicator(context)
        // The line fills the navigator height minus one border at the top and one at the bottom,
        // and a radius of half that height gives it round ends: a height of 40 px and a border of
        // 3 px give a 34 px line with radius 17.
        val lineHeight = navigatorHeight - borderWidth * 2
        indicator.lineHeight = lineHeight
        indicator.roundRadius = lineHeight / 2f
        indicator.yOffset = maxOf(borderWidth, navigatorBottomMargin)
        indicator.setColors(indicatorColor)
        return indicator
    }
}

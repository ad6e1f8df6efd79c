/*
 * Reads a TabLayout's indicator drawable id, indicator height and minimum tab width from its XML
 * attributes, then sets the indicator drawable from the current skin's resources each time
 * applySkin runs.
 */
package com.calroro.skin.wedget.helper

import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout
import com.calroro.skin.R
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatHelper

class SkinCompatTabLayoutHelper(val view: TabLayout) : SkinCompatHelper() {

    var indicator = 0
    var indicatorHeight = 0
    var tabMinWidth = 0

    private fun setTabIndicator(res: Int){
        // An id of 0 means no indicator attribute was given, so the tab keeps its current
        // indicator.
        if (res == 0){
            return
        }
        // A null drawable from the skin lookup also leaves the indicator unchanged.
        SkinCompatResources.getDrawable(res)?.let {
            view.setSelectedTabIndicator(it)
        }
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int ){
        val typeArray = view.context.obtainStyledAttributes(attrs, R.styleable.skinTextHelper, defStyleAttr, 0)
        try {
            indicator = typeArray.getResourceId(R.styleable.skinTextHelper_tabIndicator,0)
            indicatorHeight = typeArray.getDimensionPixelSize(R.styleable.skinTextHelper_tabIndicatorHeight,0)
            tabMinWidth = typeArray.getDimensionPixelSize(R.styleable.skinTextHelper_tabMinWidth,0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        typeArray.recycle()
        // Applies the skin right after reading the attributes, so the first draw uses the current
        // skin.
        applySkin()
    }

    override fun applySkin() {
        setTabIndicator(indicator)
    }
}

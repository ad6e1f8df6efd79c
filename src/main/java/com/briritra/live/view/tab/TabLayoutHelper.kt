/*
 * Links a TabLayout to a ViewPager2 and gives each tab a custom TextView. A selection listener
 * reports the position and then restyles the text for the selected and unselected states. The
 * mediator labels each tab from tipsName.
 */
package com.briritra.live.view.tab

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.longmen.live.app.R
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

/**
 * @description: tablayout帮助类
 */
 object TabLayoutHelper {

    /**
     * 配置TabLayout
     *
     * @param tabLayout
     * @param viewpage
     * @param tipsName
     * @param textSize
     * @param selectedTextSize
     * @param textColor
     * @param selectedColor
     * @param selectCallback
     */
     fun setupTabView(
        tabLayout: TabLayout,
        viewpage: ViewPager2,
        tipsName: Array<String>,
        textSize: Int,
        selectedTextSize: Int,
        textColor: Int,
        selectedColor: Int,
        selectedBlod: Boolean=true,
        selectCallback: (Int) -> Unit
    ) {
        // Registered before the mediator attaches, so the listener is in place before any tabs
        // exist.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The caller is told the new position before the tab's appearance changes.
                selectCallback.invoke(tab.position)
                tab.customView?.findViewById<ImageView>(R.id.ivBottom)?.visible()
                // Casts directly, because the mediator below always installs a TextView as
                // customView. A tab without a custom view would throw here.
                val tvTabName = tab.customView as TextView
                // Sizes use pixel units here and in the mediator, so textSize and selectedTextSize
                // must already be pixels, not sp.
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
                tvTabName.setTextColor(selectedColor)
                // When selectedBlod is false, neither callback touches the typeface, so the one
                // from the inflated layout stays.
                if (selectedBlod){
                    tvTabName.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.ivBottom)?.gone()
                val tvTabName = tab.customView as TextView
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                tvTabName.setTextColor(textColor)
                if (selectedBlod){
                    tvTabName.typeface = Typeface.DEFAULT
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Called for each page position. tipsName needs at least as many entries as the adapter
        // has pages, or the index fails.
        TabLayoutMediator(tabLayout, viewpage) { tab: TabLayout.Tab, position: Int ->
            tab.text = tipsName[position]
            val inflater =
                LayoutInflater.from(tabLayout.context)
            // Inflated without a parent, so the root's layout parameters from XML are not applied.
            val contentView = inflater.inflate(R.layout.item_sport_statu_tab, null)
            val tvTabName = contentView.findViewById<TextView>(R.id.tvTabName)
            tvTabName.setTextColor(textColor)
            // Fixed at 70dp, whatever the length of the tab text.
            tvTabName.width = DensityUtils.dp2px(70f)
            tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            tvTabName.text = tipsName[position]
            tvTabName.gravity = Gravity.CENTER
            // Only the TextView found in the inflated layout becomes the custom view, which is
            // what the listener's casts rely on.
            tab.customView = tvTabName
        }.attach()
    }

}

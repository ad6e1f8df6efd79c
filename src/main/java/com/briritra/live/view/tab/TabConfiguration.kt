/*
 * Holds default and selected text colours and sizes for tabs, and acts as a TabLayoutMediator
 * strategy. onConfigureTab applies selectedTextColor to a TextView created from the tab view's
 * context.
 */
package com.briritra.live.view.tab

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabConfiguration(
    val defaulTextColor: Int = Color.parseColor("#333333"),
    val selectedTextColor: Int = Color.parseColor("#333333"),
    val defaulTextSize: Int = 14,
    val selectedTextSize: Int = 14
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        TextView(tab.view.context).setTextColor(selectedTextColor)
    }
}

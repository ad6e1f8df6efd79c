/*
 * No-op TabLayout.OnTabSelectedListener, so subclasses override only the callbacks they need while
 * the rest do nothing.
 */
package com.briritra.live.view.adapter

import com.google.android.material.tabs.TabLayout

open class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}

/*
 * Scales the touch slop of the RecyclerView held inside a ViewPager2, reading and writing private
 * fields by reflection, so that a larger factor needs a longer drag before paging starts.
 */
package com.briritra.live.utils

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Utils {
    fun changeTouchSlop(viewPager2: ViewPager2, factor: Int) {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("k")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[viewPager2] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            // Multiplies the current value, so slop 8 with factor 2 becomes 16, and a second call
            // compounds it to 32.
            touchSlopField[recyclerView] = touchSlop * factor
        } catch (t: Throwable) {
            // Any reflection failure, such as a field that is not found, is only logged and the
            // slop stays unchanged.
            Log.e("ViewPager2Utils", "更改灵敏度失败！")
        }
    }

}

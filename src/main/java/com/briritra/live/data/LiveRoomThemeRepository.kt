package com.briritra.live.data

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.material.tabs.TabLayout
import com.longmen.live.app.R
import com.briritra.live.utils.KvUtils

/**
 * 直播间
 */
object LiveRoomThemeRepository {
    /**
     * 白天亮模式
     */
    var isLightTheme = MutableLiveData(true)

    /** The same LiveData for the callers that call it as a function. */
    fun isLightTheme(): MutableLiveData<Boolean> = isLightTheme

    init {
        // The persisted choice overrides the default true at first access; if nothing is stored,
        // true is used.
        isLightTheme.value = KvUtils.decodeBoolean2("live_room_light", true)
    }

    private fun setupUI(activity: AppCompatActivity) {
        val light = isLightTheme.value == true
        val resources = activity.resources
        val drawerLayout = activity.findViewById<ViewGroup>(R.id.drawerLayout)
        // A resource id of 0 clears the background in dark mode.
        drawerLayout.setBackgroundResource(if (light) R.color.white else 0)
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val baseColor =resources.getColor(if (light) R.color.theme_color else R.color.white)
        tab.setTabTextColors(
            resources.getColor(R.color.second_text),
            baseColor
        )
        tab.setSelectedTabIndicatorColor(baseColor)
    }

    /**
     * Applies the theme now and again on every change while the activity is alive; the observer is
     * removed automatically when it is destroyed.
     */
    fun applyUI(activity: AppCompatActivity) {
        isLightTheme.observe(activity) {
            setupUI(activity)
        }
        setupUI(activity)
    }

    fun changeTheme(isLight: Boolean) {
        // postValue delivers asynchronously, so isLightTheme.value may still be stale right after
        // this call, while storage is updated immediately.
        isLightTheme.postValue(isLight)
        KvUtils.put("live_room_light", isLight)
    }


}

/*
 * Measures the system navigation bar height for an activity once, at construction, and exposes it
 * with a per-vendor adjustment. Construction runs hasNavBar, which returns false in gesture mode
 * and otherwise compares the display's real size with its usable size. Only when a bar is detected
 * is the height read, through getInternalDimensionSize, from the system dimension resource for the
 * current orientation. The stored height and the has-bar flag never change afterwards, so a
 * rotation after construction is not reflected.
 */
package com.briritra.live.utils.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import com.gyf.immersionbar.OSUtils
import com.briritra.live.utils.DensityUtils

class NavigationHelper(activity: Activity) {
    /**
     * Set during construction from the activity's orientation at that moment; it is 0 when
     * hasNavBar finds no bar.
     */
    private var mNavigationBarHeight = getNavigationBarHeight(activity)
    /**
     * Derived from the raw height, so the extra amount added in getNavigationBarHeight() does not
     * affect it.
     */
    private var mHasNavigationBar = mNavigationBarHeight > 0
    private fun getNavigationBarHeight(context: Context): Int {
        // The cast requires an Activity; the constructor is the only caller and passes one.
        if (hasNavBar(context as Activity)) {
            return getNavigationBarHeightInternal(context)
        }
        return 0
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getNavigationBarHeightInternal(context: Context): Int {
        return getInternalDimensionSize(
            context,
            if (context.getResources()
                    .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
            ) "navigation_bar_height" else "navigation_bar_height_landscape"
        )
    }

    /**
     * 是否存在NavigationBar
     */
    @SuppressLint("NewApi")
    private fun hasNavBar(activity: Activity): Boolean {
        val isGesture = GestureUtils.getConfig(activity).isGesture
        if (isGesture) {
            return false
        }
        // 实际屏幕尺寸大于可用显示区域时，说明存在导航栏
        @Suppress("DEPRECATION") val display: Display = activity.getWindowManager().getDefaultDisplay()
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // For example, a real height of 2400 with a usable height of 2274 leaves 126 px, so a bar
        // is reported; a shortfall on either axis counts, which also covers a bar at the side in
        // landscape.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getInternalDimensionSize(context: Context, key: String): Int {
        var result = 0
        try {
            val resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android")
            if (resourceId > 0) {
                val sizeOne = context.getResources().getDimensionPixelSize(resourceId)
                var sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId)
                // Because && binds tighter than ||, rescaling happens when the app-context size
                // exceeds the system size, or on API 29 and above for any key except
                // status_bar_height.
                if (sizeTwo < sizeOne || Build.VERSION.SDK_INT >= 29
                    && key != "status_bar_height"
                ) {
                    // 按系统密度与应用密度的比例换算尺寸
                    val density1 = context.getResources().getDisplayMetrics().density
                    val density2 = Resources.getSystem().getDisplayMetrics().density
                    // Example: 126 px at an app density of 3.0 and a system density of 2.75 gives
                    // 115.5, which is rounded half away from zero to 116.
                    val scaled = sizeOne * density2 / density1
                    sizeTwo = (if (scaled >= 0f) scaled + 0.5f else scaled - 0.5f).toInt()
                }
                result = sizeTwo
            }
        } catch (e: Resources.NotFoundException) {
            // A missing resource yields 0, the same result as an unknown key.
            return 0
        }
        return result
    }

    val navigationBarHeight: Int
        /**
         * JvmName stops this getter from clashing on the JVM with the function
         * getNavigationBarHeight().
         */
        @JvmName("navigationBarHeightValue") get() = getNavigationBarHeight()

    fun getNavigationBarHeight(): Int {
        if (OSUtils.isHuaWei()) {
            // When OSUtils.isHuaWei() is true, DensityUtils.dpToPx(9.0f) is added even if no bar
            // was found, so the result can be nonzero while hasNavigationBar() is false.
            return mNavigationBarHeight + DensityUtils.dpToPx(9.0f)
        }
        return mNavigationBarHeight
    }

    fun hasNavigationBar(): Boolean {
        return mHasNavigationBar
    }
}

/*
 * The helpers hold no state except lastClickTime, which every throttled click in the app shares.
 * The dp and pt conversions read the system display metrics rather than a given context's, except
 * for the one overload that takes a Context, and they round to the nearest pixel. The many
 * same-signature aliases each delegate to one implementation, so changing that implementation
 * changes all of them.
 */
package com.briritra.live.utils

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.briritra.live.LiveApp
import com.briritra.live.data.MyUserInstance
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Sizes (dp and design pt to px), click throttling, number formatting and a few device checks.
 * A pt is one unit of the 375-wide design, so it scales with the screen width.
 */
object DensityUtils {
    private const val DESIGN_WIDTH = 375f
    private const val FAST_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * Fetched on each use, so a change of screen size or density is picked up.
     */
    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * At density 2.75, 10 dp gives 27.5, which rounds to 28.
     */
    @JvmStatic fun dp2px(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).roundToInt()
    @JvmStatic fun dp2px(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dpToPx(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dpToPx(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dp(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dp(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dpi(dp: Float): Int = dp2px(dp)
    @JvmStatic fun dip2px(dp: Int): Int = dp2px(dp.toFloat())
    @JvmStatic fun dp2px(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()

    /** Design pt to px. */
    @JvmStatic fun toPx(pt: Float): Int = (pt * getScreenWidth() / DESIGN_WIDTH).roundToInt()
    /**
     * On a 1080-px-wide screen, 10 pt is 10 × 1080 / 375 = 28.8, which rounds to 29.
     */
    @JvmStatic fun toPx(pt: Int): Int = toPx(pt.toFloat())

    @JvmStatic fun getScreenWidth(): Int = metrics.widthPixels
    @JvmStatic fun getDp500(): Int = dp2px(500f)

    /**
     * Rounds after interpolating: from 0 to 10 at 0.25 gives 2.5, which rounds to 3. The fraction
     * is not clamped, so 1.5 gives 15.
     */
    @JvmStatic fun interpolateInt(from: Int, to: Int, fraction: Float): Int = (from + (to - from) * fraction).roundToInt()
    @JvmStatic fun interpolateFloat(from: Float, to: Float, fraction: Float): Float = from + (to - from) * fraction

    /** True when called again within [FAST_CLICK_INTERVAL] ms of the last accepted click (a restarted clock is not). */
    @JvmStatic fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Only an accepted click moves lastClickTime, so taps at 0, 300 and 600 ms give false,
        // true, false, because the 600 ms tap is measured from 0.
        if (now - lastClickTime in 0 until FAST_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    @JvmStatic fun fastClick(): Boolean = isFastClick()

    /**
     * A new DecimalFormat is made for each call and null formats as 0. HALF_UP turns 0.125 with
     * "0.##" into 0.13, where the default HALF_EVEN would give 0.12. "0.##" drops trailing zeros,
     * so 1.50 prints 1.5, while "0.00" keeps two places, so 1.5 prints 1.50.
     */
    private fun decimal(value: Number?, pattern: String): String =
        DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(value?.toDouble() ?: 0.0)

    @JvmStatic fun formatNumber(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun formatMoney(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun formatCoin(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun formatDecimal(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun format(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun numberRound2(value: Number?): String = decimal(value, "0.##")
    @JvmStatic fun formatPrice(value: Number?): String = decimal(value, "0.00")
    @JvmStatic fun formatFloat(value: Number?): String = decimal(value, "0.00")

    /** Counts of 10,000 and more as "1.2万". */
    @JvmStatic fun formatCount(count: Number?): String {
        // Fractions are cut by toLong. At or above 10,000, 12,345 becomes 1.2345, which "0.#"
        // rounds to 1.2 before 万 is added; 99,960 rounds up to "10万".
        val value = count?.toLong() ?: 0L
        return if (value < 10000) value.toString() else decimal(value / 10000.0, "0.#") + "万"
    }

    @JvmStatic fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    @JvmStatic fun isOnMainThread(): Boolean = isMainThread()

    @Suppress("DEPRECATION")
    @JvmStatic fun isNetworkAvailable(): Boolean {
        // A missing service gives false; activeNetworkInfo describes only the default network.
        val cm = LiveApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the view's window token, so the view must be attached for the keyboard to close.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

    /** A signed-in user needs no login prompt before typing. */
    @JvmStatic fun shouldSkipLoginCheck(): Boolean = MyUserInstance.isLogin()
}

/** dp to px. */
fun Float.dp2px(): Int = DensityUtils.dp2px(this)

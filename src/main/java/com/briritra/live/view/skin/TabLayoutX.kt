/*
 * Provides a TabLayout that takes part in skin switching. Two helpers read skin-related attributes
 * at construction. applySkin asks them to restyle the background first and then the tabs. Each
 * indicator drawable passed to setSelectedTabIndicator is resized to the tab helper's indicator
 * height and tab minimum width before TabLayout receives it.
 */
package com.briritra.live.view.skin

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatTabLayoutHelper
import com.briritra.live.utils.DensityUtils

/**
 * @description: tablayout
 */
class TabLayoutX @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    /**
     * Nullable, because if the superclass constructor calls an overridden method, this field is
     * still null then. ensureHelper covers that case.
     */
    private var skinTabHelper: SkinCompatTabLayoutHelper? = SkinCompatTabLayoutHelper(this)
    private var mBackgroundHelper: SkinCompatBackgroundHelper? = SkinCompatBackgroundHelper(this)

    /**
     * Runs after both helper properties are initialised, since Kotlin executes initialisers and
     * init blocks in declaration order.
     */
    init {
        skinTabHelper?.loadFromAttributes(attrs, defStyleAttr)
        mBackgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
    }

    /**
     * Recreates either helper if it is still null, so setSelectedTabIndicator can run before this
     * class's own initialisers.
     */
    private fun ensureHelper() {
        if (null == skinTabHelper) {
            skinTabHelper = SkinCompatTabLayoutHelper(this)
        }
        if (null == mBackgroundHelper) {
            mBackgroundHelper = SkinCompatBackgroundHelper(this)
        }
    }

    override fun applySkin() {
        mBackgroundHelper?.applySkin()
        skinTabHelper?.applySkin()
    }


    /**
     * Only layer 0 of a LayerDrawable is resized. Its width is tabMinWidth minus 5dp. For example,
     * 200px minus dp2px(5f)=15px at density 3 gives 185px. Non-positive results leave the layer as
     * it is.
     */
    override fun setSelectedTabIndicator(tabSelectedIndicator: Drawable?) {
        ensureHelper()
        if (tabSelectedIndicator is LayerDrawable) {
            val indicatorHeight = skinTabHelper?.indicatorHeight ?: 0
            if (indicatorHeight > 0) {
                tabSelectedIndicator.setLayerHeight(0, indicatorHeight)
            }
            val i = (skinTabHelper?.tabMinWidth ?: 0) - DensityUtils.dp2px(5f)
            if (i > 0) {
                tabSelectedIndicator.setLayerWidth(0, i)
            }
        } else if (tabSelectedIndicator is GradientDrawable) {
            var indicatorHeight = skinTabHelper?.indicatorHeight ?: 0
            // Clamped at zero so a minimum width below 5dp falls back to the drawable's intrinsic
            // width.
            var max = Math.max((skinTabHelper?.tabMinWidth ?: 0) - DensityUtils.dp2px(5f), 0)
            if (max <= 0) {
                max = tabSelectedIndicator.intrinsicWidth
            }
            if (indicatorHeight <= 0) {
                indicatorHeight = tabSelectedIndicator.intrinsicHeight
            }
            // Intrinsic sizes can be unset, so setSize is skipped only when neither dimension is
            // positive.
            if (indicatorHeight > 0 || max > 0) {
                tabSelectedIndicator.setSize(max, indicatorHeight)
            }
        }
        // Every drawable reaches TabLayout, including null and types other than the two handled
        // above, which pass through unchanged.
        super.setSelectedTabIndicator(tabSelectedIndicator)
    }
}

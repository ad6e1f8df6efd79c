/*
 * Holds one letter group of competitions and lazily derives its two colors and a round marker
 * drawable from that letter through CompItemStyleHolder. Either color getter fills both color
 * fields at once. The marker is built from the deep color and held weakly, so it is rebuilt after
 * it is collected.
 */
package com.briritra.live.ui.schedule.bean

import android.graphics.drawable.Drawable
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ShapeDrawableBuilder
import com.briritra.live.utils.ShapeType
import java.lang.ref.WeakReference

class CompMenu(
    val comps: Array<CompMenuItem>?,
    val first_letter: String,
) {
    @Transient
    private var selectedColor: Int = 0
    @Transient
    private var selectedDeepColor: Int = 0
    @Transient
    private var selectedTips: WeakReference<Drawable>? = null

    /**
     * Zero means not computed yet, so a color set to 0 through the setter is replaced by the table
     * value on the next read.
     */
    fun getSelectedColor(): Int {
        if (selectedColor == 0) {
            val itemColor = CompItemStyleHolder.getItemColor(first_letter)
            selectedColor = itemColor.second
            selectedDeepColor = itemColor.first

        }
        return selectedColor
    }

    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
    }

    fun getSelectedDeepColor(): Int {
        if (selectedDeepColor == 0) {
            val itemColor = CompItemStyleHolder.getItemColor(first_letter)
            selectedColor = itemColor.second
            selectedDeepColor = itemColor.first
        }
        return selectedDeepColor
    }

    fun setSelectedDeepColor(selectedDeepColor: Int) {
        this.selectedDeepColor = selectedDeepColor
    }

    /**
     * After the first build, a new deep color set through the setter reaches the marker only once
     * the weak reference is cleared and the 16dp oval is rebuilt.
     */
    fun getTipsDrawble(): Drawable? {
        var drawable = selectedTips?.get()
        if (drawable == null) {
            val r = DensityUtils.dp(16)
            drawable = ShapeDrawableBuilder().solidColor(getSelectedDeepColor())
                .width(r).shapeType(ShapeType.Oval).height(r).build()
            selectedTips = WeakReference(drawable)
        }
        return drawable
    }
}

/*
 * Describes one competition entry in the menu, with a cached rounded background and a shortened
 * display name. The background and selected flag are transient, so Java serialization leaves them
 * out.
 */
package com.briritra.live.ui.schedule.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ShapeDrawableBuilder
import java.io.Serializable
import java.lang.ref.WeakReference

data class CompMenuItem(
    val comp: String,//联赛名称
    val first_letter: String,//联赛首字母
    val quantity: Int,//比赛数量
    val comp_short_zh: String = ""
) : Serializable {
    @Transient
    private var background: WeakReference<Drawable>? = null

    @Transient
    var selected = false

    /**
     * The color is used only when no cached drawable is alive, so while the reference holds, a
     * different color still returns the old drawable.
     */
    fun getBackgroundDrawable(color: Int): Drawable {
        var drawable = background?.get()
        if (drawable == null) {
            drawable = ShapeDrawableBuilder().cornerRadius(DensityUtils.dp(4))
                .colors(color, CompItemStyleHolder.normalColor).build()
            background = WeakReference(drawable)

        }

        return drawable!!
    }

    /**
     * Uses the short name if it is non-empty. A name of up to 8 chars is returned whole, and a
     * 10-char name becomes its first 7 chars plus "...".
     */
    fun getCompText(): String {
        val comp = if (TextUtils.isEmpty(comp_short_zh)) {
            comp
        } else {
            comp_short_zh
        }
        if ((comp + "").length <= 8) {
            return comp
        }
        val substring = comp.substring(0, 7)
        return "$substring..."
    }
}

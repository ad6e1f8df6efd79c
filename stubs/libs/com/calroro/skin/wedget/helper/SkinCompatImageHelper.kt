/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.helper

import android.util.AttributeSet
import android.widget.ImageView
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatHelper

/** Keeps the image resource id from XML and reloads it from the current skin. */
class SkinCompatImageHelper(private val view: ImageView) : SkinCompatHelper() {

    private var srcResId = INVALID_ID

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src), defStyleAttr, 0)
        try {
            srcResId = array.getResourceId(0, INVALID_ID)
        } finally {
            array.recycle()
        }
        if (!SkinManager.isDefault) applySkin()
    }

    override fun applySkin() {
        if (srcResId == INVALID_ID) return
        SkinCompatResources.getDrawable(srcResId)?.let { view.setImageDrawable(it) }
    }
}

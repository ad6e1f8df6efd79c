/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.helper

import android.util.AttributeSet
import android.view.View
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatHelper

/** Keeps the background resource id from XML and reloads it from the current skin. */
class SkinCompatBackgroundHelper(private val view: View) : SkinCompatHelper() {

    var backgroundResId = INVALID_ID

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), defStyleAttr, 0)
        try {
            backgroundResId = array.getResourceId(0, INVALID_ID)
        } finally {
            array.recycle()
        }
        // Inflation has already set the app's own background.
        if (!SkinManager.isDefault) applySkin()
    }

    override fun applySkin() {
        if (backgroundResId == INVALID_ID) return
        val drawable = SkinCompatResources.getDrawable(backgroundResId) ?: return
        // A new background brings its own padding, so the view's padding is put back.
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.background = drawable
        view.setPadding(left, top, right, bottom)
    }
}

/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.helper

import android.util.AttributeSet
import android.widget.TextView
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatHelper

/** Keeps the text and hint colour resource ids from XML and reloads them from the current skin. */
class SkinCompatTextHelper(private val view: TextView) : SkinCompatHelper() {

    private var textColorResId = INVALID_ID
    private var textColorHintResId = INVALID_ID

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // obtainStyledAttributes needs the attribute ids in ascending order.
        val array = view.context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.textColor, android.R.attr.textColorHint), defStyleAttr, 0
        )
        try {
            textColorResId = array.getResourceId(0, INVALID_ID)
            textColorHintResId = array.getResourceId(1, INVALID_ID)
        } finally {
            array.recycle()
        }
        if (!SkinManager.isDefault) applySkin()
    }

    override fun applySkin() {
        if (textColorResId != INVALID_ID) {
            SkinCompatResources.getColorStateList(textColorResId)?.let { view.setTextColor(it) }
        }
        if (textColorHintResId != INVALID_ID) {
            SkinCompatResources.getColorStateList(textColorHintResId)?.let { view.setHintTextColor(it) }
        }
    }
}

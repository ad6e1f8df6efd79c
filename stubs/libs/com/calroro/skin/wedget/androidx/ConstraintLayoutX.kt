/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.androidx

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper

/** A ConstraintLayout whose XML resources follow the current skin. */
class ConstraintLayoutX(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), SkinCompatSupportable {

    private val backgroundHelper = SkinCompatBackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }

    override fun applySkin() {
        backgroundHelper.applySkin()
    }
}

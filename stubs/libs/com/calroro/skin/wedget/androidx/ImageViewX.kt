/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.androidx

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatImageHelper

/** An AppCompatImageView whose XML resources follow the current skin. */
open class ImageViewX(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs), SkinCompatSupportable {

    private val imageHelper = SkinCompatImageHelper(this).apply { loadFromAttributes(attrs, 0) }
    private val backgroundHelper = SkinCompatBackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }

    override fun applySkin() {
        imageHelper.applySkin()
        backgroundHelper.applySkin()
    }
}

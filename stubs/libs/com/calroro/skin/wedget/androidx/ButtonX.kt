/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin.wedget.androidx

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatTextHelper

/** An AppCompatButton whose XML resources follow the current skin. */
class ButtonX(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs), SkinCompatSupportable {

    private val textHelper = SkinCompatTextHelper(this).apply { loadFromAttributes(attrs, 0) }
    private val backgroundHelper = SkinCompatBackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }

    override fun applySkin() {
        textHelper.applySkin()
        backgroundHelper.applySkin()
    }
}

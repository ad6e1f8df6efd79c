package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper

/** A ProgressBar whose background follows the current skin. */
class ProgressBarX(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs), SkinCompatSupportable {

    private val backgroundHelper = SkinCompatBackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }

    override fun applySkin() {
        backgroundHelper.applySkin()
    }
}

/*
 * A FrameLayout that follows the current skin. A SkinCompatBackgroundHelper reads the background
 * attribute when the view is built. applySkin drops the cached drawable and lets the helper
 * reapply. setBackground swaps in the skin's drawable when a skinned background id is known and
 * the default skin is not active.
 */
package com.calroro.skin.wedget.android

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatHelper
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper

class FrameLayoutX @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private var backgroundHelper: SkinCompatBackgroundHelper? = null
    private var bgDrawable: Drawable? = null

    init {
        backgroundHelper = SkinCompatBackgroundHelper(this)
        backgroundHelper!!.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        // A new skin resolves the skinned drawable again.
        bgDrawable = null
        backgroundHelper?.applySkin()
    }

    /**
     * setBackground can be reached from the FrameLayout constructor before init has run, so the
     * helper is created on demand here.
     */
    fun ensureHelper() {
        if (null == backgroundHelper) {
            backgroundHelper = SkinCompatBackgroundHelper(this)
        }
    }

    override fun setBackground(background: Drawable?) {
        ensureHelper()
        // && binds tighter than ||. The given drawable is used unchanged when the helper's id is
        // INVALID_ID or when the default skin is active.
        if (null != backgroundHelper && backgroundHelper!!.backgroundResId == SkinCompatHelper.INVALID_ID || SkinManager.getIsDefault()) {
            super.setBackground(background)
        } else {
            // The skinned drawable is resolved once per skin and cached; later calls reuse it until
            // the skin changes.
            if (null == bgDrawable) {
                // The lookup goes through SkinCompatResources, so it draws from whichever skin
                // setupSkin last installed.
                bgDrawable = backgroundHelper?.let { SkinCompatResources.getDrawable(it.backgroundResId) }
            }
            // If the skin has no matching drawable, the caller's background is used instead.
            if (null == bgDrawable) {
                super.setBackground(background)
            } else {
                super.setBackground(bgDrawable)
            }
        }
    }
}

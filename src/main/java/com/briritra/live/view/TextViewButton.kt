/*
 * A clickable text view that follows the skin library. Skin helpers read its text and background
 * attributes at construction and apply them again whenever applySkin runs. Background requests
 * resolve through the skin resources unless no resource id is recorded or the default skin is
 * active. The resolved drawable is cached in bgDrawable until applySkin clears it. While enabled,
 * touches also drive a touch animation.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatTextHelper
import com.briritra.live.utils.ViewUtil

class TextViewButton : AppCompatTextView, SkinCompatSupportable {
    private var skinTextHelper: SkinCompatTextHelper? = SkinCompatTextHelper(this)

    /**
     * Helper for backgrounds.
     */
    private var backgroundHelper: SkinCompatBackgroundHelper? = SkinCompatBackgroundHelper(this)

    constructor(context: Context) : this(context, null)

    /**
     * Only this path sets isClickable, after the three-argument constructor has finished. Callers
     * passing an explicit defStyleAttr skip it.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        skinTextHelper?.loadFromAttributes(attrs, defStyleAttr)
        backgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
    }


    /**
     * When the old skin resource being used is dynamically updated,
     * call applySkin() to reset the UI.
     */
    override fun applySkin() {
        // Clearing the cache makes the next setBackground resolve the drawable again from the
        // current skin.
        bgDrawable = null
        skinTextHelper?.applySkin()
        backgroundHelper?.applySkin()
    }


    /**
     * setBackground calls this because the superclass constructor may set a background before this
     * class's field initializers have run, while both helpers are still null.
     */
    fun ensureHelper(){
        if(backgroundHelper==null){
            backgroundHelper = SkinCompatBackgroundHelper(this)
        }
        if(skinTextHelper==null){
            skinTextHelper = SkinCompatTextHelper(this)
        }
    }

    /**
     * View touched
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            ViewUtil.animateWithTouch(this, event)
        }
        return super.onTouchEvent(event)
    }

    private var bgDrawable: Drawable? = null

    /**
     * set background
     */
    override fun setBackground(background: Drawable?) {
        ensureHelper()
        // A zero id means no skinned background was recorded, so the given drawable is used as it
        // is.
        if (backgroundHelper?.backgroundResId == 0 || SkinManager.isDefault) {
            super.setBackground(background)
        } else {
            // The skinned drawable is cached on first use and resolved again after applySkin.
            if (bgDrawable == null) {
                bgDrawable = backgroundHelper?.backgroundResId?.let { SkinCompatResources.getDrawable(it) }
            }
            if (bgDrawable == null) {
                super.setBackground(background)
            } else {
                super.setBackground(bgDrawable)
            }
        }
    }

    /**
     * Applying the skin again resolves skinned text and background resources after the enabled
     * state changes.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applySkin()
    }

    override fun setBackgroundResource(resid: Int) {
        // Always resolves through the skin resources, bypassing setBackground; the helper keeps
        // the id so that applySkin restores this background.
        backgroundHelper?.backgroundResId = resid
        super.setBackground(SkinCompatResources.getDrawable(resid))
    }
}

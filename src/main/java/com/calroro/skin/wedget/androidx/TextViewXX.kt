/*
 * Text view that follows the active skin: XML attributes go to a text helper and a background
 * helper, applySkin has both reapply their resources, and setBackground replaces the given
 * drawable with the skin's version of the helper's background id, cached in bgDrawable.
 * Enabled-state changes do not reapply the skin here.
 */
package com.calroro.skin.wedget.androidx

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatTextHelper

class TextViewXX : AppCompatTextView, SkinCompatSupportable {
    private var skinTextHelper: SkinCompatTextHelper? = null
    private var backgroundHelper: SkinCompatBackgroundHelper? = null
    /**
     * Null until the background id has been resolved under the current skin.
     */
    private var bgDrawable: Drawable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        skinTextHelper = SkinCompatTextHelper(this).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
        backgroundHelper = SkinCompatBackgroundHelper(this).apply {
            loadFromAttributes(attrs, defStyleAttr)
        }
    }

    /**
     * 应用皮肤
     */
    override fun applySkin() {
        skinTextHelper?.applySkin()
        // Cleared after the text helper but before the background helper, so a background set from
        // here on is resolved under the new skin.
        bgDrawable = null
        backgroundHelper?.applySkin()
    }

    /**
     * Called from setBackground, which can run while a helper field is null; helpers built here
     * get no XML attributes.
     */
    fun ensureHelper(){
        if (backgroundHelper==null){
            backgroundHelper = SkinCompatBackgroundHelper(this)
        }
        if (skinTextHelper==null){
            skinTextHelper = SkinCompatTextHelper(this)
        }
    }

    override fun setBackground(background: Drawable?) {
        ensureHelper()
        // The drawable passes through unchanged when no background id is recorded (ID_NULL, 0) or
        // the default skin is in use.
        if (backgroundHelper?.backgroundResId != android.content.res.Resources.ID_NULL && !SkinManager.isDefault) {
            // Looked up once per applied skin, then cached for later calls.
            if (bgDrawable == null) {
                bgDrawable = backgroundHelper?.backgroundResId?.let { SkinCompatResources.getDrawable(it) }
            }
            val drawable = bgDrawable
            // Falls back to the caller's drawable when the skin has none; bgDrawable stays null,
            // so the next call tries again.
            if (drawable == null) {
                super.setBackground(background)
            } else {
                super.setBackground(drawable)
            }
        } else {
            super.setBackground(background)
        }
    }


}

/*
 * Text view that follows the active skin: the constructor hands XML attributes to a text helper
 * and a background helper, applySkin has both reapply their resources, and setBackground swaps in
 * the skin's version of the recorded background id. Changing the enabled state reapplies the whole
 * skin.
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

class TextViewX : AppCompatTextView, SkinCompatSupportable {

    private var skinTextHelper: SkinCompatTextHelper? = null
    private var backgroundHelper: SkinCompatBackgroundHelper? = null
    /**
     * Skin-resolved drawable for the helper's background id; null means it has not been resolved
     * for the current skin.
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
        // Cleared before the helpers run, so a background set after this point is looked up in the
        // new skin.
        bgDrawable = null
        skinTextHelper?.applySkin()
        backgroundHelper?.applySkin()
    }

    /**
     * Creates bare helpers, without XML attributes, when setBackground runs while a helper field
     * is still null.
     */
    fun ensureHelper(){
        if (backgroundHelper==null){
            backgroundHelper = SkinCompatBackgroundHelper(this)
        }
        if (skinTextHelper==null){
            skinTextHelper = SkinCompatTextHelper(this)
        }
    }

    override fun setBackgroundResource(resId: Int) {
        // Resolves the drawable through the skin resources. It calls super to bypass the override
        // below; the helper keeps the id so that applySkin restores this background.
        backgroundHelper?.backgroundResId = resId
        super.setBackground(SkinCompatResources.getDrawable(resId))
    }

    override fun setBackground(background: Drawable?) {
        ensureHelper()
        // Example: with backgroundResId equal to ID_NULL (0), or the default skin in use, the
        // given drawable is set unchanged.
        if (backgroundHelper?.backgroundResId != android.content.res.Resources.ID_NULL && !SkinManager.isDefault) {
            // Resolved once and then reused until the skin is reapplied, so later calls do not reload the id.
            if (bgDrawable == null) {
                bgDrawable = backgroundHelper?.backgroundResId?.let { SkinCompatResources.getDrawable(it) }
            }
            val drawable = bgDrawable
            // If the skin yields no drawable, the caller's drawable is used and the lookup is
            // retried on the next call.
            if (drawable == null) {
                super.setBackground(background)
            } else {
                super.setBackground(drawable)
            }
        } else {
            super.setBackground(background)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Each enable change reapplies the whole skin, which also drops the cached background.
        super.setEnabled(enabled)
        applySkin()
    }

}

/*
 * A plain View whose background follows the skin. Its helper loads the background attributes at
 * construction and reapplies them whenever applySkin runs.
 */
package com.calroro.skin.wedget.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper

class ViewX @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr),
    SkinCompatSupportable {
    /**
     * The helper is created lazily on first access, such as the loadFromAttributes call in init.
     */
    private val mBackgroundHelper: SkinCompatBackgroundHelper by lazy {
        SkinCompatBackgroundHelper(this)
    }

    init {
        mBackgroundHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        mBackgroundHelper.applySkin()
    }
}

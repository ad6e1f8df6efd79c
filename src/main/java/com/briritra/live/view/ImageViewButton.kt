/*
 * An ImageView that runs a touch animation through ViewUtil and takes part in skin switching. The
 * two helpers read the image and background resource ids from the XML attributes at construction,
 * and applySkin reloads both. setBackground swaps in the skinned drawable only when a background
 * resource id was recorded and a non-default skin is active.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.calroro.skin.SkinManager
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.wedget.SkinCompatSupportable
import com.calroro.skin.wedget.helper.SkinCompatBackgroundHelper
import com.calroro.skin.wedget.helper.SkinCompatImageHelper
import com.briritra.live.utils.ViewUtil

/**
 * 描述：有动画的ImageView
 */
open class ImageViewButton : AppCompatImageView, SkinCompatSupportable {

    private var backgroundHelper: SkinCompatBackgroundHelper? = SkinCompatBackgroundHelper(this)
    private var mImageHelper: SkinCompatImageHelper? = SkinCompatImageHelper(this)

    constructor(context: Context) : this(context, null)

    /**
     * Only this path sets clickable. The one-argument constructor reaches it, but calling the
     * three-argument constructor directly leaves clickable unchanged.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // The resource ids recorded here are what applySkin reloads later, so skinning applies
        // only to attributes set in XML.
        mImageHelper?.loadFromAttributes(attrs, defStyleAttr)
        backgroundHelper?.loadFromAttributes(attrs, defStyleAttr)
    }

    /**
     * 换肤
     */
    override fun applySkin() {
        mImageHelper?.applySkin()
        backgroundHelper?.applySkin()
    }

    /**
     * The View superclass constructor can call setBackground before these property initializers
     * run, when both helpers are still null. This creates them on demand so that the call does not
     * skip the skin lookup.
     */
    fun ensureHelper() {
        if (backgroundHelper == null) backgroundHelper = SkinCompatBackgroundHelper(this)
        if (mImageHelper == null) mImageHelper = SkinCompatImageHelper(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The animation sees every event, including null, and the default handling still decides
        // the return value and the click.
        ViewUtil.animateWithTouch(this, event)
        return super.onTouchEvent(event)
    }

    private var bgDrawable: Drawable? = null
    override fun setBackground(background: Drawable?) {
        ensureHelper()
        // A zero id means no background resource came from attributes, so the given drawable is
        // used unchanged.
        if (backgroundHelper?.backgroundResId == 0)
            super.setBackground(background)
        else {
            if (SkinManager.getIsDefault()) {
                super.setBackground(background)
            } else {
                // The skinned drawable is looked up once and cached. Later calls reuse it instead
                // of resolving the resource again.
                if (bgDrawable == null) {
                    bgDrawable = backgroundHelper?.backgroundResId?.let { SkinCompatResources.getDrawable(it) }
                }
                // If the skin has no matching drawable, the given background is used instead.
                if (bgDrawable == null) {
                    super.setBackground(background)
                } else {
                    super.setBackground(bgDrawable)
                }
            }
        }
    }
}

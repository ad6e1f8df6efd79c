/*
 * A NestedScrollView whose touch scrolling can be switched off through canScroll.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class FixableScrollView :NestedScrollView{
    /**
     * The JvmName stops the property setter from clashing on the JVM with the explicit
     * setCanScroll below, which has the same signature.
     */
    @set:JvmName("canScrollValue")
    var canScroll:Boolean = true

    /** Call form of the setter above. */
    fun setCanScroll(enable: Boolean) { canScroll = enable }
    constructor(ctx: Context) : this(ctx,null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx,attrs,0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(ctx,attrs,defStyleAttr)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
       // When scrolling is disabled, returning true consumes the touch without scrolling.
       return if (canScroll) super.onTouchEvent(ev) else true
    }
}

/*
 * A RelativeLayout used as a button: it is clickable from construction and passes each touch to
 * ViewUtil.animateWithTouch while enabled.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.briritra.live.utils.ViewUtil

class FrameLayoutButton :RelativeLayout{
    constructor(ctx: Context) : this(ctx,null)
    constructor(ctx: Context, attr: AttributeSet?) :super(ctx,attr){
        // Being clickable makes the base onTouchEvent consume the down event, so the later move
        // and up events keep arriving here.
        isClickable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            ViewUtil.animateWithTouch(this,event)
        }
        return super.onTouchEvent(event)
    }

}

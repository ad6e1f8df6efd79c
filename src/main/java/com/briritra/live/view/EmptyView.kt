/*
 * Shows a placeholder for empty content: a centered vertical stack of a square image above a line
 * of text, built in code rather than from a layout. Callers fill it through setEmptyText and the
 * image setters, and both image setters record the image id. While attached to a window, the view
 * listens for skin-change events and re-applies the recorded image.
 */
package com.briritra.live.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.hpplay.common.utils.ScreenUtil
import com.longmen.live.app.R
import com.briritra.live.LiveSetting
import com.briritra.live.base.EventBusHelper
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.extensions.setDrawableResource
import org.greenrobot.eventbus.Subscribe

class EmptyView : FrameLayout
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    lateinit var imageView: ImageView
    lateinit var textView: TextView

    init {
       val linearLayout = LinearLayout(context).apply {
           gravity = Gravity.CENTER
           orientation = LinearLayout.VERTICAL
           val imageView = AppCompatImageView(context)
           val size = getPt(160f)
           this@EmptyView.imageView = imageView
           addView(imageView, LinearLayout.LayoutParams(size, size))
           val textView = AppCompatTextView(context)
           textView.setTextColor(resources.getColor(R.color.colorTextG2))
           textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPt(14f).toFloat())
           this@EmptyView.textView = textView
           // -2, -2 is WRAP_CONTENT in both directions, and the top margin places the text
           // getPt(8) below the getPt(160f) image square.
           addView(textView, ViewGroup.MarginLayoutParams(-2, -2).apply {
               topMargin = getPt(8)
           })
        }
        // -1, -1 is MATCH_PARENT, so the centered stack fills the whole frame.
        addView(linearLayout, LayoutParams(-1, -1).apply {
             gravity = Gravity.CENTER
        })
        // Keeps the view at least 80% of the screen height, e.g. 1600 px on a 2000 px screen, even
        // when it has nothing else around it.
        minimumHeight = (ScreenUtil.getScreenHeight(context) * 0.8f).toInt()
    }

    //当前的图片资源id
    private var currentImgResId = 0

    // Registration is paired with the unregister in onDetachedFromWindow, so only attached views
    // receive skin events.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onSkinChanged(e: LiveSetting.SkinChangedEvent) {
        // An id of 0 means no image has been set yet, so there is nothing to re-apply.
        if (currentImgResId > 0) {
            imageView.setDrawableResource(currentImgResId)
        }
    }

    fun setEmptyText(text: String){
        textView.text = text
    }

    fun setEmptyImg(@DrawableRes imgResId: Int, ){
        imageView.setDrawableResource(imgResId)
        currentImgResId = imgResId
    }

    // Unlike setEmptyImg, this loads the image with setImageResource. It still records the id, so
    // a later skin change re-applies it through setDrawableResource.
    fun setEmptyImgId(@DrawableRes imgResId: Int){
            imageView.setImageResource(imgResId)
            currentImgResId = imgResId
    }
}

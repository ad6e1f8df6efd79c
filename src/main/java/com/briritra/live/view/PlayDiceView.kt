package com.briritra.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.briritra.live.utils.DensityUtils

/**
 * One square of the dice board: the stage's prize picture over its number. The number's colour
 * follows the square's background (red squares at even indexes, yellow at odd) or the selection.
 */
class PlayDiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val imageView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = DensityUtils.dp2px(28f)
        addView(imageView, LayoutParams(size, size))
        textView.gravity = Gravity.CENTER
        textView.textSize = 11f
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Colour of the number on an unselected square at [index]. */
    fun setTextColor(index: Int) {
        textView.setTextColor(if (index % 2 == 0) Color.WHITE else Color.parseColor("#8A4B08"))
    }

    fun setSelectTextColor() {
        textView.setTextColor(Color.parseColor("#E5322D"))
    }

    fun setCustomTextAndColor(text: String, index: Int) {
        textView.text = text
        setTextColor(index)
    }

    fun setImageUrl(url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}

package com.briritra.live.view.marqueeview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/** Shows a list of texts one at a time, each fading into the next, in a loop. */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    private var listener: OnItemClickListener? = null
    private val interval = 3000

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /** Replaces the texts and starts flipping through them. */
    fun startWithList(list: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        list.forEachIndexed { index, text ->
            val tv = TextView(context)
            tv.text = text
            tv.setSingleLine()
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setTextColor(Color.WHITE)
            tv.setOnClickListener { listener?.onItemClick(index, tv) }
            addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        setFlipInterval(interval)
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
        if (list.size > 1) startFlipping()
    }
}

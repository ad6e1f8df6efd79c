package com.briritra.live.view.codeinputview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.briritra.live.utils.DensityUtils

/**
 * Entry for an SMS code: one box per digit over a hidden field that takes the typing. Each change
 * calls [OnInputListener.onInput]; the last digit calls [OnInputListener.onComplete].
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnInputListener {
        fun onComplete(code: String?)
        fun onInput()
    }

    private val codeLength = 6
    private val boxes = ArrayList<TextView>()
    private val input = EditText(context)
    private var listener: OnInputListener? = null

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        val size = DensityUtils.dp2px(44f)
        repeat(codeLength) { i ->
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 22f
            box.setTextColor(Color.parseColor("#333333"))
            box.background = GradientDrawable().apply {
                setStroke(DensityUtils.dp2px(1f), Color.parseColor("#CCCCCC"))
                cornerRadius = DensityUtils.dp2px(4f).toFloat()
            }
            val lp = LinearLayout.LayoutParams(0, size, 1f)
            if (i > 0) lp.leftMargin = DensityUtils.dp2px(8f)
            row.addView(box, lp)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(codeLength))
        input.setTextColor(Color.TRANSPARENT)
        input.setBackgroundColor(Color.TRANSPARENT)
        input.isCursorVisible = false
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, size))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                boxes.forEachIndexed { i, box -> box.text = if (i < code.length) code[i].toString() else "" }
                listener?.onInput()
                if (code.length == codeLength) listener?.onComplete(code)
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    fun clearCode() {
        input.setText("")
    }

    /** Fills in a code received by SMS. */
    private fun setCode(code: String) {
        input.setText(code.filter { it.isDigit() }.take(codeLength))
    }
}

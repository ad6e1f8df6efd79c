/*
 * Wraps an EditText in an inflated layout and regroups typed characters into space-separated
 * blocks of 3, 4, 4 and so on, with a clear button shown only while text is present. The view is
 * its own TextWatcher: afterTextChanged notifies the external listener, then rewrites the field.
 * The isRun flag lets the rewrite's own callback pass without formatting again.
 */
package com.briritra.live.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.briritra.live.databinding.ViewAutoFormatEditTextBinding

class AutoFormatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):FrameLayout(context, attrs, defStyleAttr),TextWatcher {
    private lateinit var binding: ViewAutoFormatEditTextBinding
    private val addString = " "
    lateinit var etTextPhone: EditText
    lateinit var viewLine:View
    /**
     * Flips on each afterTextChanged and is true while the setText from a reformat echoes back, so
     * that echo is skipped.
     */
    private var isRun = false

    @set:JvmName("beforeTextChangedListenerValue")
    var beforeTextChangedListener: ((String) -> Unit)? = null

    /** Call form of the setter above. */
    fun setBeforeTextChangedListener(listener: ((String) -> Unit)?) { beforeTextChangedListener = listener }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        binding.ivPhoneClear.visibility = if (s.toString().isEmpty()) GONE else VISIBLE
        // This runs on every change, including the echo of a reformat, so the listener sees both
        // the typed and the grouped text.
        beforeTextChangedListener?.invoke(s.toString())
        Log.i("tag", "onTextChanged()之前")
        // Skip the change caused by our own reformatting
        if (isRun) {
            isRun = false
        } else {
            isRun = true
            Log.i("tag", "onTextChanged()")
            formatInputPhone(s)
        }
    }

    // Groups the digits as 3-4-4-... separated by addString
    private fun formatInputPhone(s: CharSequence?) {
        try {
            val starIndex = 3
            val step = 4
            // Spaces are stripped first so regrouping is repeatable: "13812345678" becomes "138
            // 1234 5678", while exactly 3 characters stay "138" with no separator.
            var realNumber = s.toString().replace(" ", "")
            var number = ""
            var lastNumber = 0
            if (starIndex < realNumber.length) {
                val subNumber = realNumber.substring(0, starIndex)
                number = "$subNumber$addString"
                lastNumber = starIndex
            }
            // The strict less-than keeps a full last block of 4 without a trailing separator, so
            // "1381234" yields "138 1234".
            while (lastNumber + step < realNumber.length) {
                val subNumber = realNumber?.substring(lastNumber, lastNumber + step)
                number += subNumber + addString
                lastNumber = lastNumber + step
            }
            number += realNumber.substring(lastNumber, realNumber.length)

            etTextPhone.setText(number)
            // The cursor goes to the end because the rewritten text can differ in length from what
            // was typed.
            etTextPhone.setSelection(number.length)

        } catch (e: Throwable) {
            etTextPhone.setText(s)
        }
    }

    //初始化视图
    fun initView() {
        binding = ViewAutoFormatEditTextBinding.inflate(LayoutInflater.from(context),this,true)
        etTextPhone = binding.etTextPhone
        etTextPhone.addTextChangedListener(this)
        binding.ivPhoneClear.setOnClickListener {
            etTextPhone.setText("")
        }
        viewLine = binding.view

    }

    init {
        initView()
    }

    fun setBgColor(color:Int){
        binding.root.shapeDrawableBuilder.setSolidColor(color)
        binding.root.shapeDrawableBuilder.intoBackground()
    }

    fun setEditText(context:String?){
        etTextPhone.setText(context)
        formatInputPhone(context ?: "")
    }
}

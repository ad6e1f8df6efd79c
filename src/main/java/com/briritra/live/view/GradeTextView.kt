/*
 * A text view that shows a grade as a badge. setGrade picks the label, left icon, text colour and
 * background for one of three tiers. The constructor fixes the text size at 11 pt, centres the
 * text and adds 5 px of padding on each side.
 */
package com.briritra.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.longmen.live.app.R

class GradeTextView : AppCompatTextView {
    constructor(ctx:Context) : this(ctx,null)
    constructor(ctx: Context, attr: AttributeSet?) : super(ctx,attr){
        setTextSize(TypedValue.COMPLEX_UNIT_PT, 11f)
        gravity = Gravity.CENTER
        setPadding(5,0,5,0)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setGrade(grade:Int){
        when(grade){
            0-> {
                text = "初级专家"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_grade_1)
                // setCompoundDrawables needs explicit bounds. 0,0,30,30 gives a 30 px square icon
                // that does not scale with density.
                drawable.setBounds(0,0,30,30)
                setCompoundDrawables(drawable,null,null,null)
                setTextColor(context.getColor(R.color.color_B85800))
                setBackgroundResource(R.drawable.bg_expertor_grade_1)
            }
            1-> {
                text = "初级专家"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_grade_1)
                drawable.setBounds(0,0,30,30)
                setCompoundDrawables(drawable,null,null,null)
                setTextColor(context.getColor(R.color.color_B85800))
                setBackgroundResource(R.drawable.bg_expertor_grade_1)
            }
            2-> {
                text = "中级专家"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_grade_2)
                drawable.setBounds(0,0,30,30)
                setCompoundDrawables(drawable,null,null,null)
                setTextColor(context.getColor(R.color.color_02a8a2))
                setBackgroundResource(R.drawable.bg_expertor_grade_2)
            }
            else-> {
                text = "高级专家"
                val drawable: Drawable = resources.getDrawable(R.mipmap.icon_grade_3)
                drawable.setBounds(0,0,30,30)
                setCompoundDrawables(drawable,null,null,null)
                setTextColor(context.getColor(R.color.color_FF5B92))
                setBackgroundResource(R.drawable.bg_expertor_grade_3)
            }
        }
    }
}

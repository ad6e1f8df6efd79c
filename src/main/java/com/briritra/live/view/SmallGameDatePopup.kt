/*
 * Attached popup offering four date ranges: today, yesterday, last 7 days and last 30 days. On
 * creation the tile whose position equals currDate gets the highlight fill and the others the
 * neutral fill. Tapping a tile passes its position and label to onSelect and then dismisses the
 * popup.
 */
package com.briritra.live.view

import android.content.Context
import android.graphics.Color
import com.hjq.shape.view.ShapeTextView
import com.longmen.live.app.R
import com.lxj.xpopup.core.AttachPopupView
import com.briritra.live.utils.extensions.getPt

class SmallGameDatePopup(context: Context, var currDate:Int, var onSelect:(Int,String)->Unit) : AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        val tv1 = findViewById<ShapeTextView>(R.id.tv1)
        val tv2 = findViewById<ShapeTextView>(R.id.tv2)
        val tv3 = findViewById<ShapeTextView>(R.id.tv3)
        val tv4 = findViewById<ShapeTextView>(R.id.tv4)

        // currDate is matched against 0 to 3; any other value leaves every tile unhighlighted.
        tv1.shapeDrawableBuilder.setSolidColor(if (currDate == 0) Color.parseColor("#1aa964") else Color.parseColor("#333333")).intoBackground()
        tv2.shapeDrawableBuilder.setSolidColor(if (currDate == 1) Color.parseColor("#1aa964") else Color.parseColor("#333333")).intoBackground()
        tv3.shapeDrawableBuilder.setSolidColor(if (currDate == 2) Color.parseColor("#1aa964") else Color.parseColor("#333333")).intoBackground()
        tv4.shapeDrawableBuilder.setSolidColor(if (currDate == 3) Color.parseColor("#1aa964") else Color.parseColor("#333333")).intoBackground()

        tv1.setOnClickListener {
            onSelect(0,"今日")
            dismiss()
        }
        tv2.setOnClickListener {
            onSelect(1,"昨日")
            dismiss()
        }
        tv3.setOnClickListener {
            onSelect(2,"近7日")
            dismiss()
        }
        tv4.setOnClickListener {
            onSelect(3,"近30日")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_smallgame_date
    }

    override fun getPopupWidth(): Int {
        // The popup width comes from the constant 355 through the getPt extension, so it does not
        // depend on the tile labels.
        return 355.getPt()
    }

}

/*
 * Shows the rules layout in a centred popup whose width is capped at getPt(350); the close icon
 * dismisses it.
 */
package com.briritra.live.view

import android.content.Context
import android.view.View
import com.longmen.live.app.R
import com.lxj.xpopup.core.CenterPopupView
import com.briritra.live.utils.extensions.getPt

class SmallGameRulePopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_smallgame_ruler
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        return getPt(350)
    }
}

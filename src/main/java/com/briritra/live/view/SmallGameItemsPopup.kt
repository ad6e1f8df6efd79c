/*
 * Shows a popup attached to an anchor, with a four-column grid of eight fixed amounts, so two
 * rows. Tapping a cell passes that amount to onSelect and then closes the popup.
 */
package com.briritra.live.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.longmen.live.app.R
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.AttachPopupView

class SmallGameItemsPopup(context: Context, var onSelect: (Int) -> Unit) : AttachPopupView(context) {
    val data = listOf(10, 20, 30, 50, 100, 200, 300, 500)

    override fun getImplLayoutId(): Int {
        return R.layout.popup_smallgame_items
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = GridLayoutManager(this@SmallGameItemsPopup.context, 4)
            adapter = object : EasyAdapter<Int>(data, R.layout.adapter_smallgame_amount) {
                override fun bind(holder: ViewHolder, t: Int, position: Int) {
                    (holder.itemView as ShapeTextView).text = t.toString()
                    // onSelect runs before dismiss, so the callback sees the popup still showing.
                    holder.itemView.setOnClickListener {
                        onSelect(t)
                        dismiss()
                    }
                }
            }
        }
    }
}

/*
 * Lists a history of odds records, newest first, and colours each row's three odds by comparing
 * them with the next row, which holds the earlier record. A click keeps one selected row in
 * selectedPosition and redraws only the old and new rows. setNewInstance clears that selection so
 * it does not carry over to a new list. The fourth column shows the match clock for football
 * matches in play and the change time otherwise.
 */
package com.briritra.live.ui.matches.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.adapter.recyclerview.BaseVBViewHolder
import com.briritra.live.databinding.ItemHistoryMatchIndexBinding
import com.briritra.live.extend.toFloatS
import com.briritra.live.im.bean.MatchIndexBean
import com.briritra.live.utils.extensions.getPt
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.text.SimpleDateFormat

class HistoryMatchIndexAdapter constructor(
    context: Context,
    val isFootball: Boolean = true/*true:足球*/,
    val tipsIndex: String
) : BaseBindingAdapter<MatchIndexBean, ItemHistoryMatchIndexBinding>(context),
    OnItemClickListener {

    init {
        setOnItemClickListener(this)
        setEmptyText(context.getString(R.string.empty_index_data))
        _emptyView!!.setPadding(0, 0, 0, getPt(60f))
    }

    val defaultTextColor = context.resources.getColor(R.color.color_666666)
    val greenColor = Color.parseColor("#02A8A2")
    val redColor = Color.parseColor("#DB6372")

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1

    /**
     * An empty initialValue, as on the last row, keeps the default colour. Otherwise both values
     * are parsed with toFloatS: a rise shows red and a fall shows green, so "1.90" then "2.05"
     * gives red.
     */
    private fun setLiveIndex(initialValue: String?, liveValue: String?, textView: TextView) {
        textView.text = liveValue
        if (TextUtils.isEmpty(initialValue)) {
            textView.setTextColor(defaultTextColor)
            return
        }
        val value1 = initialValue.toFloatS()
        val value2 = liveValue.toFloatS()
        if (value1 == value2) {
            textView.setTextColor(defaultTextColor)
        } else {
            if (value1 < value2) {
                textView.setTextColor(redColor)
            } else {
                textView.setTextColor(greenColor)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A click on the row that is already selected changes nothing. Otherwise the old row, if
        // any, and the new row are redrawn.
        if (selectedPosition == position) return
        val oldPosition = selectedPosition
        selectedPosition = position
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(selectedPosition)
    }

    override fun setNewInstance(list: MutableList<MatchIndexBean>?) {
        // The reset runs before the base call so a stale position cannot highlight a row of the
        // new list.
        selectedPosition = -1
        super.setNewInstance(list)
    }

    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("MM-dd\nHH:mm")
    override fun onBinding(viewBinding: ItemHistoryMatchIndexBinding, item: MatchIndexBean) {
        val index = getItemPosition(item)
        viewBinding.layoutIndex.isSelected = selectedPosition == index
        /*index+1对应的数据，是index对应的上一条数据*/
        val nextItem = if (index + 1 < itemCount) getItem(index + 1) else null
        setLiveIndex(nextItem?.odds1, item.odds1, viewBinding.tvTips1)
        setLiveIndex(nextItem?.odds2, item.odds2, viewBinding.tvTips2)
        setLiveIndex(nextItem?.odds3, item.odds3, viewBinding.tvTips3)
        if (isFootball && item.isPlaying()) {
            viewBinding.tvTips4.text = item.footballMatchTimeText
        } else {
            // changeTime is multiplied by 1000 because format expects milliseconds.
            viewBinding.tvTips4.text = dateFormat.format(item.changeTime * 1000L)
        }
        /**
         * 如果是滚球就展示exponentialScore（滚球比分），
         * 如果不是滚球就展示"-"
         * 但如果exponentialScore是空，就展示"-"
         */
        if (item.isPlaying() && !TextUtils.isEmpty(item.exponentialScore)) {
            viewBinding.tvTips5.text = item.exponentialScore
        } else {
            viewBinding.tvTips5.text = "-"
        }
    }


    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBViewHolder<ItemHistoryMatchIndexBinding> {
        // Columns are hidden once, when the holder is created: the sixth is always hidden, and for
        // non-football data of type "eu" the second is hidden as well.
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.vb?.run {
            this.tvTips6.visibility = View.GONE
            if (!isFootball) {
                when (tipsIndex.lowercase()) {
                    "eu" -> {
                        this.tvTips2.visibility = View.GONE
                    }
                }
            }
        }
        return viewHolder
    }

}

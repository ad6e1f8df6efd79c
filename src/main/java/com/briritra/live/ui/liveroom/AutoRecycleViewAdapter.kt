/*
 * Lists cast-screen devices (`LelinkServiceInfo`) in a `BaseQuickAdapter`. The row whose name
 * equals `choiceName` is drawn as the active device, with a skin color, a checked icon and a close
 * button. Every other row is tappable to start casting. `setPlay` and `closePlay` change
 * `choiceName` and redraw every row. Both listeners are lateinit, so they must be set before any
 * row or close button is tapped. The loading GIF view is handed to the callbacks so the caller can
 * control it.
 */
package com.briritra.live.ui.liveroom

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.longmen.live.app.R
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.utils.extensions.setDrawableResource

class AutoRecycleViewAdapter(data: MutableList<LelinkServiceInfo>) :
    BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_cast_screen_layout, data) {

    private var mSelectInfo: LelinkServiceInfo? = null
    /**
     * An empty string means no device is active. The value is compared with `item.name`.
     */
    var choiceName: String = ""
    lateinit var listener: OnClickListener
    lateinit var itemListener: OnClickItemListener

    /**
     * Clears the selection for all rows regardless of the argument.
     */
    fun closePlay(choice: String) {
        choiceName = ""
        notifyDataSetChanged()
    }

    fun setPlay(choice: String) {
        choiceName = choice
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
        // Visibility is reset on every bind because holders are recycled. This also undoes the
        // loading state a tap set, once the list is redrawn.
        holder.getView<ImageView>(R.id.iv_choice).visibility = View.VISIBLE
        holder.getView<ImageView>(R.id.iv_cast_loading).visibility = View.GONE

        // The GIF is loaded on every bind, even while its view is hidden.
        Glide.with(context).asGif().load(R.mipmap.cast_loading).into(holder.getView<ImageView>(R.id.iv_cast_loading))
        // Selection is keyed by the device's name (choiceName), not its port, which devices share.
        if (choiceName == item.name) {

            holder.setText(R.id.tv_string, item.name)
            holder.setTextColor(
                R.id.tv_string,
                SkinCompatResources.getColor(R.color.color_02a8a2)
            )

            holder.getView<ImageView>(R.id.iv_choice).setDrawableResource(R.mipmap.ic_cast_choiced)
            holder.setVisible(R.id.iv_close_cast, true)
            // Passes the item's current position from `getItemPosition` together with its loading
            // view to the close callback.
            holder.getView<TextView>(R.id.iv_close_cast).setOnClickListener {
                listener?.let {
                    it.onViewClick(
                        getItemPosition(item),
                        item,
                        holder.getView<ImageView>(R.id.iv_cast_loading)
                    )
                }
            }

            // Clears any row click left on a recycled holder, so tapping the active device does
            // not start casting it again.
            holder.getView<RelativeLayout>(R.id.rl_content).setOnClickListener(null)

        } else {
            holder.setText(R.id.tv_string, item.name)
            holder.setTextColor(R.id.tv_string, Color.parseColor("#333333"))
            holder.setImageResource(R.id.iv_choice, R.mipmap.ic_cast_choice)
            holder.setVisible(R.id.iv_close_cast, false)
            holder.getView<RelativeLayout>(R.id.rl_content).setOnClickListener {

                // Swaps the check icon for the loading GIF before calling back, as immediate
                // feedback. The swap lasts until the row is rebound.
                holder.getView<ImageView>(R.id.iv_choice).visibility = View.INVISIBLE
                holder.getView<ImageView>(R.id.iv_cast_loading).visibility = View.VISIBLE

                itemListener?.let {
                    it.onItemClick(
                        item,
                        holder.getView<ImageView>(R.id.iv_cast_loading)
                    )
                }
            }
        }
    }

    fun itemCount(): Int {
        return data.size
    }

    fun getDatas(): MutableList<LelinkServiceInfo> {
        return data
    }

    public fun setClickListener(closePlay: OnClickListener?) {
        // The `!!` throws if a null listener is passed.
        this.listener = closePlay!!
    }

    public fun setItemClickListener(itemListener: OnClickItemListener) {
        this.itemListener = itemListener
    }

    interface OnClickListener {
        fun onViewClick(index: Int, item: LelinkServiceInfo, loading: ImageView)
    }

    interface OnClickItemListener {
        fun onItemClick(item: LelinkServiceInfo, loading: ImageView)
    }

    companion object

}

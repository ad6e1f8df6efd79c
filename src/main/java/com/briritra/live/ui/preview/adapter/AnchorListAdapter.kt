/*
 * Binds a list of chorsBean entries to rows inflated from ItemAnchorListBinding using the inflater
 * passed in. setAnchors replaces the list that getItemCount and onBindViewHolder read. Each bound
 * row shows the nickname and avatar and sets its start margin. Each row also wires two taps: the
 * check view hands the entry to clickListener, and the avatar opens AnchorInfoActivity with the
 * entry's id.
 */
package com.briritra.live.ui.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.longmen.live.app.R
import com.briritra.live.databinding.ItemAnchorListBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.anchor.AnchorInfoActivity
import com.briritra.live.ui.preview.chorsBean
import me.jessyan.autosize.utils.AutoSizeUtils

class AnchorListAdapter(private var mLayoutInflater: LayoutInflater) :
    RecyclerView.Adapter<AnchorListAdapter.ItemViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setAnchors is called.
     */
    private var mAnchors: List<chorsBean> = ArrayList(0)
    /**
     * Read when the tap happens, inside each row's click lambda, so a listener set after binding
     * still gets taps; while null, taps on the check view do nothing.
     */
    var clickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAnchorListBinding.inflate(mLayoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The second argument is true only for the final position, e.g. with 5 anchors only
        // position 4.
        holder.bind(mAnchors[position], position == mAnchors.size - 1)
    }

    override fun getItemCount(): Int {
        return mAnchors.size
    }

    fun setAnchors(anchors: List<chorsBean>) {
        // This only assigns the list and raises no change notification itself.
        mAnchors = anchors
    }

    fun setOnItemClickListener(listener: OnClickListener) {
        this.clickListener = listener
    }

    interface OnClickListener {
        fun onclick(anchor: chorsBean)
    }

    inner class ItemViewHolder(private val binding: ItemAnchorListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            anchor: chorsBean,
            isLast: Boolean
        ) {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val context = binding.root.context
            // The last row gets a 12pt start margin and every other row 10pt, converted to pixels
            // by AutoSizeUtils; it is set on every bind so a recycled row does not keep the other
            // value.
            params.marginStart = AutoSizeUtils.pt2px(context, if (isLast) 12f else 10f)
            binding.root.layoutParams = params
            binding.tvAnchorName.text = "主播: ${anchor.nickname}"
            binding.ivAvatar.loadIntoWithHolder(anchor.avatar, R.mipmap.avatar_default)
            binding.tvCheck.setOnClickListener {
                clickListener?.onclick(anchor)
            }
            binding.ivAvatar.setOnClickListener {
                AnchorInfoActivity.startActivity(context, anchor.id)
            }
        }
    }
}

/*
 * Binds live-room cards into ItemCategoryListBinding rows and recolors them for a light or dark
 * theme. Each card's text and images come from its own LiveBean. The live-or-replay badge can
 * instead come from a newer LiveBean passed to updateStatus and matched by anchorid. Both
 * setupTheme and updateStatus rebind every row.
 */
package com.briritra.live.ui.homepage

import android.view.View
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.ItemCategoryListBinding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.live.LiveBean
import java.text.DecimalFormat

class LiveListAdapter : BaseBindingAdapter<LiveBean, ItemCategoryListBinding>() {
    private val df = DecimalFormat("#.#")
    /**
     * Holds the latest status per anchorid. Entries are only added or replaced, never removed. A
     * null anchorid is stored under 0, so all such beans share one entry.
     */
    private val statusList = hashMapOf<Long, LiveBean>()
    var isLight = true
    fun setupTheme(isLight: Boolean) {
        this.isLight = isLight
        notifyDataSetChanged()
    }

    fun updateStatus(list: List<LiveBean>) {
        list.forEach {
            statusList[it.anchorid ?: 0L] = it
        }
        notifyDataSetChanged()
    }

    override fun onBinding(
        binding: ItemCategoryListBinding,
        bean: LiveBean,
    ) {
        binding.root.getShapeDrawableBuilder()
            .setSolidColor(binding.root.resources.getColor(if (!isLight) R.color.dark_card_color else R.color.white))
            .intoBackground()
        binding.tvTitle.setTextColor(binding.root.resources.getColor(if (isLight) R.color.first_text else R.color.white))
        binding.ivMovie.loadIntoWithHolder("" + bean.thumb, R.mipmap.place_holder)
        binding.ivAvatar.loadIntoWithHolder(
            "" + bean.anchor_avatar,
            R.mipmap.avatar_default
        )
        binding.tvName.text = bean.anchor_name
        binding.tvTitle.text = bean.title
        binding.tvRoomTag.text = bean.tag_title
        // The tag is hidden when it is the replay tag text, or when it is null or empty.
        binding.tvRoomTag.visibility =
            if (bean.tag_title != "直播回放"
                && !bean.tag_title.isNullOrEmpty()
            ) View.VISIBLE else View.GONE
        // Falls back to the bound bean when no status has arrived for its anchor. A reply_video of
        // 0 plays the animated live GIF; any other value shows the replay icon.
        val status = statusList[bean.anchorid ?: 0L] ?: bean
        if (status.reply_video == 0) {
            Glide.with(context).asGif().load(R.mipmap.live_anim).into(binding.ivLiveAnim)
        } else {
            binding.ivLiveAnim.setImageResource(R.mipmap.ic_tag_reply)
        }
        binding.tvBetTag.visibility =
            if (bean.guess_tag == 1) View.VISIBLE else View.GONE
        (bean.hot ?: 0L).apply {
            if (this > 10000) {
                binding.tvFollowAmount.text = "${df.format(this * 1f / 10000)}w"
            } else {
                binding.tvFollowAmount.text = this.toString()
            }
        }
    }

    fun clearData() {
        setNewInstance(null)
    }

    val count: Int
        get() = getDefItemCount()

    fun hasData(): Boolean = getDefItemCount() > 0
}

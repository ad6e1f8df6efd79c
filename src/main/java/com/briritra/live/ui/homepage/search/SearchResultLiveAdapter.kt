/*
 * Shows live rooms found by a search as HomeItem2Binding rows and opens a live room when a row is
 * tapped. onBinding fills each row with the cover image, anchor name, title, hot count and tag
 * from a LivesBean. The init block registers the adapter as its own item click listener, so taps
 * reach onItemClick. onItemClick converts the tapped LivesBean into a LiveBean and starts one of
 * two room activities depending on reply_video.
 */
package com.briritra.live.ui.homepage.search

import com.bumptech.glide.request.RequestOptions
import android.graphics.Color
import android.icu.text.DecimalFormat
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.databinding.HomeItem2Binding
import com.briritra.live.extend.loadIntoWithHolder
import com.briritra.live.ui.front.bean.LivesBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.utils.DensityUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SearchResultLiveAdapter(data: MutableList<LivesBean>? = null, val fragmentManager: FragmentManager) :
    BaseBindingAdapter<LivesBean, HomeItem2Binding>(data), OnItemClickListener {
    val defaultColor: Int by lazy { Color.parseColor("#0065FF") }

    init {
        // Without this registration onItemClick is never called, because the adapter is its own
        // listener.
        setOnItemClickListener(this)
    }

    /**
     * Formats with pattern ".0", which gives exactly one fractional digit, e.g. 12.3456f becomes
     * "12.3"; callers only pass values above 1, so the optional integer part is always present.
     */
    private fun getintimacy(num: Float): String {
        val df: DecimalFormat = DecimalFormat(".0")
        return df.format(num)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The room opens only when DensityUtils.isFastClick() returns false; otherwise the tap is
        // ignored.
        if (!DensityUtils.isFastClick()) {
            val media = getItem(position)

            // Null fields become 0 or empty strings so that LiveBean gets non-null values;
            // anchor_avatar fills two positions, and the fixed 0 and "" arguments are constants
            // that the search item does not supply.
            val liveBean = LiveBean(
                (media.anchorid ?: 0).toLong(),
                (media.hot ?: 0).toLong(),
                media.anchor_name ?: "",
                media.title ?: "",
                media.thumb ?: "", media.pull_url ?: "", media.pull_flv_url ?: "", media.pull_flv_url2 ?: "",
                media.pull_Rtmp_url ?: "",
                media.anchor_avatar ?: "",
                media.anchor_avatar ?: "",
                media.category_id ?: 0L,
                media.match_id ?: 0L,
                0,
                media.status ?: 0,
                0,
                "",
                "",
                "",
                media.ticket_paid,
                media.ticket,
                0,
                media.reply_video,
            )

            // Only reply_video equal to 1 opens LiveRoomActivityV2; every other value goes to
            // LiveRoomActivity.
            if (media.reply_video==1){
                Log.d("跳转2", "onItemClick: ")
                LiveRoomActivityV2.start(context, liveBean)
            }else{
                LiveRoomActivity.start(context, liveBean)
            }

        }
    }

    override fun onBinding(viewBinding: HomeItem2Binding, item: LivesBean) {
        // The default options apply center-crop, automatic disk caching and the place_holder image
        // while the thumb loads.
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.place_holder)
            )
            .load(item.thumb)
            .into(viewBinding.ivMovie)
        viewBinding.tvName.text = item.anchor_name
        viewBinding.tvTitle.text = item.title
        // A null hot is treated as 0, as on the click path. Values above 10000
        // are shown in units of 万 (ten thousand), e.g. 123456 becomes "12.3万"; 10000 itself stays
        // "10000".
        val hot = item.hot ?: 0
        if (hot > 10000) {
            viewBinding.tvFollowAmount.text = "${getintimacy(hot * 1.0f / 10000)}万"
        } else {
            viewBinding.tvFollowAmount.text = "$hot"
        }
        // The avatar URL goes through a string template; avatar_default is the fallback image
        // passed to the loader.
        viewBinding.ivAvatar.loadIntoWithHolder("${item.anchor_avatar}", R.mipmap.avatar_default)

        viewBinding.tvRoomTag.text = item.tag_info?.title

        // The tag view is hidden when the tag_info title is null or empty, so rows without a tag
        // leave no empty label.
        if (TextUtils.isEmpty(item.tag_info?.title)) {
            viewBinding.tvRoomTag.visibility = View.GONE
        } else {
            viewBinding.tvRoomTag.visibility = View.VISIBLE
        }
    }
}

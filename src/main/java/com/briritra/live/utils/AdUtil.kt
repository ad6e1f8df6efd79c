/*
 * Turns a banner click into navigation. The banner's anchor, stream URLs and match fields are
 * copied into a LiveBean, then jumpType picks the route. Type 1 opens a live room when the banner
 * has both a match and an anchor; with a match but no anchor, it fetches the match and opens its
 * match screen. Type 2 opens a web page, and any other jump type does nothing.
 */
package com.briritra.live.utils

import android.content.Context
import android.util.Log
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.ui.front.RecommendViewModel
import com.briritra.live.ui.front.bean.BannerBean
import com.briritra.live.ui.live.LiveBean
import com.briritra.live.ui.liveroom.LiveRoomActivity
import com.briritra.live.ui.liveroom.LiveRoomActivityV2
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import com.briritra.live.ui.schedule.bean.SportsMatchBean

object AdUtil {
    fun onAdClick(context: Context, data: BannerBean) {
        val infoBean = LiveBean(
            data.anchorId,
            0L,
            "",
            "",
            "",
            data.pullUrl,
            data.pullFlvUrl,
            data.pullFlvUrl2,
            data.pullM3u8Url,
            data.pullRtmpUrl,
            "",
            0L,
            data.matchId,
            0,
            0,
            0L,
            "",
            "",
            "",
            0,
            0,
            0,
            data.replyVideo ?: 0,
            data.watermarkPosition
        )
        val infoBean2 = SportsMatchBean(
            data.matchId, "", 0L, "", "", 0, "", "", 0, 0L, 0, 0,
            null, null, null, null, "", "", -1, "", "", "", -1, 0
        )
        Log.d("xx", "onAdClick: ${JsonUtil.toJson(data)}")
        when (data.jumpType) {
            1 -> {
                // match_id is asserted non-null, and a match id of zero or less ignores the click.
                if (infoBean.match_id!! > 0) {
                    if (infoBean.anchorid != 0L) {
                        // reply_video comes from data.replyVideo with null turned into 0, so only
                        // an explicit 1 picks the V2 room.
                        if (infoBean.reply_video == 1) {
                            LiveRoomActivityV2.start(context, infoBean)
                        } else {
                            LiveRoomActivity.start(context, infoBean)
                        }
                    } else {
                        // With no anchor, the match is looked up asynchronously by id and sport,
                        // and a null result opens nothing.
                        RecommendViewModel().getMatchById(infoBean.match_id!!, infoBean.sportId) {
                            if (it != null) {
                                SportsMatchLivingActivity.go(context, it, false)
                            }
                        }
                    }
                }
            }

            2 -> {
                // Both the URL and the title must be non-empty, so a banner without a title does
                // nothing when clicked.
                if (!data.jumpUrl.isNullOrEmpty()) {
                    if (!data.title.isNullOrEmpty()) {
                        context.startActivity(WebViewActivity.withIntent(context, data.jumpUrl!!, data.title!!))
                    }
                }
            }
        }
    }

}

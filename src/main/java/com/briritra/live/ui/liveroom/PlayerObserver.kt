/*
 * Receives the callbacks of a V2TXLivePlayer, logs them, and keeps two flags, isPlaying and
 * isError, for other code to read. A loading callback clears both flags. A playing callback sets
 * isPlaying and clears isError, and an error callback sets isError. Each of these three posts a
 * LivePlayEvent through EventBusHelper with its own code: 0, 1 or 2. Resolution changes, warnings
 * and rendered frames are only logged.
 */
package com.briritra.live.ui.liveroom

import android.os.Bundle
import android.util.Log

import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.briritra.live.base.EventBusHelper

/**
 * 播放监听
 */
class PlayerObserver : V2TXLivePlayerObserver() {

    private val TAG = "PlayerObserver"
    // 是否播放中
    var isPlaying = false
    // 是否是播放错误
    var isError = false

    //播放器错误通知，播放器出现错误时，会回调该通知
    override fun onError(player: V2TXLivePlayer, code: Int, msg: String, extraInfo: Bundle) {
        // Only isError is set and isPlaying keeps its value, so after an error mid-stream both
        // flags can be true until the next loading callback.
        isError = true
        Log.d(TAG, "[Player] onError: player-$player code-$code msg-$msg info-$extraInfo")
        Log.d("LiveRoomActivity", "播放error，设置为Anchor_Leave：$msg")
        // The error event passes true as a second argument, while the loading and playing events
        // pass only a code.
        EventBusHelper.post(LivePlayEvent(2, true))
    }

    //视频帧渲染回调
    override fun onRenderVideoFrame(
        player: V2TXLivePlayer,
        v2TXLiveVideoFrame: V2TXLiveDef.V2TXLiveVideoFrame
    ) {
        super.onRenderVideoFrame(player, v2TXLiveVideoFrame)
        Log.d(TAG, "[Player] onRenderVideoFrame: player-$player, v2TXLiveVideoFrame-${v2TXLiveVideoFrame}")
    }

    //视频加载通知
    override fun onVideoLoading(player: V2TXLivePlayer, extraInfo: Bundle) {
        Log.i(TAG, "[Player] onVideoLoading: player-$player, extraInfo-$extraInfo")
        // Loading resets both flags, so a reload after an error starts with neither flag set.
        isPlaying = false
        isError = false
        EventBusHelper.post(LivePlayEvent(0))
    }

    //视频播放通知
    override fun onVideoPlaying(player: V2TXLivePlayer, firstPlay: Boolean, extraInfo: Bundle) {
        Log.i(TAG, "[Player] onVideoPlaying: player-$player firstPlay-$firstPlay info-$extraInfo")
        isError = false
        isPlaying = true
        EventBusHelper.post(LivePlayEvent(1))
    }

    //视频分辨率变化通知。
    override fun onVideoResolutionChanged(
        player: V2TXLivePlayer,
        width: Int,
        height: Int
    ) {
        Log.i(TAG, "[Player] onVideoResolutionChanged: player-$player width-$width height-$height")
    }

    override fun onWarning(v2TXLivePlayer: V2TXLivePlayer, code: Int, msg: String, bundle: Bundle) {
        Log.d(TAG, "[Player] Override: player-$v2TXLivePlayer, i-$code, s-$msg")
    }
}

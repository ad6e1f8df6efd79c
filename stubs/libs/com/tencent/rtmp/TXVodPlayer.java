/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve. A player is a device-level decoder and renderer, which is not rebuilt here: this one keeps
 * the URL and the play state the app sets, decodes nothing, and reports the position it stands at
 * as a progress event on the main looper whenever playback starts, resumes or seeks.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private int renderMode;
    private float startTimeSec;
    private float positionSec;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the URL is taken, -1 when it is empty. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        positionSec = startTimeSec;
        playing = autoPlay;
        if (playing) {
            postProgress();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        positionSec = 0;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null && !playing) {
            playing = true;
            postProgress();
        }
    }

    public int seek(float timeSec) {
        positionSec = Math.max(0, timeSec);
        if (playing) {
            postProgress();
        }
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setStartTime(float startTimeSec) {
        this.startTimeSec = startTimeSec;
    }

    private void postProgress() {
        mainHandler.post(() -> {
            ITXVodPlayListener current = listener;
            if (!playing || current == null) {
                return;
            }
            int progressMs = (int) (positionSec * 1000);
            Bundle param = new Bundle();
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, progressMs / 1000);
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, progressMs);
            // Nothing is decoded, so the length of the media is unknown.
            param.putInt(TXLiveConstants.EVT_PLAY_DURATION, 0);
            param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, 0);
            param.putInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS, 0);
            current.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
        });
    }
}

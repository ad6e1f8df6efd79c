/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve. The live stream player; calls return 0 on success or a negative error code.
 */
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePlayer {

    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    public abstract int startPlay(String url);

    public abstract int stopPlay();

    public abstract int isPlaying();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int pauseVideo();

    public abstract int resumeVideo();
}

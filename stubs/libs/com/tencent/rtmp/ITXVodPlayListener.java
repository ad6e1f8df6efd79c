/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve. Receives a video-on-demand player's events.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}

/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve. The SDK renders decoded video into this view; the stand-in decodes nothing, so it is a
 * plain frame that shows its background.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the render surface; the stand-in holds none and only drops its children. */
    public void onDestroy() {
        removeAllViews();
    }
}

// Stand-in for DanmakuFlameMaster (not served by the registry): measures and draws danmakus.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    /** Told before and after a danmaku is drawn into a cache; may be null. */
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    protected Proxy proxy;

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /** Returns the danmaku's size as {width, height}. */
    public abstract int[] measure(BaseDanmaku danmaku, TextPaint paint);

    public abstract void draw(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint);
}

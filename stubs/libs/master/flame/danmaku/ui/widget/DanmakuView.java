// Stand-in for DanmakuFlameMaster (not served by the registry): a view that plays danmakus. prepare() loads the
// parser's danmakus and reports prepared(); after start() its clock runs and each danmaku whose time has come
// crosses the view right to left (scroll types) or sits centred at the top or bottom (fixed types) for its
// duration, in the first free line, drawn by the context's stuffer (or as plain text).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private DanmakuContext danmakuContext;
    private boolean drawingCacheEnabled;
    private boolean started;
    private long startUptime;
    private final DanmakuTimer timer = new DanmakuTimer();
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    private static final class Shown {
        final BaseDanmaku danmaku;
        final int width;
        final int height;
        final int line;

        Shown(BaseDanmaku danmaku, int width, int height, int line) {
            this.danmaku = danmaku;
            this.width = width;
            this.height = height;
            this.line = line;
        }
    }

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored. This view always draws each danmaku straight onto the canvas, unlike the
     * library, which can draw through cached bitmaps.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCacheEnabled = enable;
    }

    public boolean isDanmakuDrawingCacheEnabled() {
        return drawingCacheEnabled;
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.danmakuContext = context;
        IDanmakus danmakus = parser == null ? null : parser.getDanmakus();
        if (danmakus != null) pending.addAll(danmakus.getCollection());
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.prepared();
            }
        });
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        started = true;
        startUptime = SystemClock.uptimeMillis() - position;
        postInvalidateOnAnimation();
    }

    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startUptime : 0;
    }

    public void addDanmaku(BaseDanmaku item) {
        synchronized (pending) {
            pending.add(item);
        }
        postInvalidateOnAnimation();
    }

    private int[] measure(BaseDanmaku danmaku) {
        BaseCacheStuffer stuffer = danmakuContext == null ? null : danmakuContext.getCacheStuffer();
        if (stuffer != null) return stuffer.measure(danmaku, paint);
        paint.setTextSize(danmaku.textSize);
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        return new int[]{(int) paint.measureText(text), (int) (paint.descent() - paint.ascent())};
    }

    private boolean isScroll(BaseDanmaku danmaku) {
        return danmaku.getType() == BaseDanmaku.TYPE_SCROLL_RL || danmaku.getType() == BaseDanmaku.TYPE_SCROLL_LR;
    }

    private float left(Shown s, long now) {
        long duration = Math.max(1, s.danmaku.getDuration());
        float progress = (float) (now - s.danmaku.getTime()) / duration;
        if (s.danmaku.getType() == BaseDanmaku.TYPE_SCROLL_RL) return getWidth() - progress * (getWidth() + s.width);
        if (s.danmaku.getType() == BaseDanmaku.TYPE_SCROLL_LR) return -s.width + progress * (getWidth() + s.width);
        // Every other type, TYPE_SPECIAL included, stays still and centred here. The library moves
        // special danmakus along their own paths.
        return (getWidth() - s.width) / 2f;
    }

    /** The first line where the new danmaku overlaps none of the same kind still shown there. */
    private int freeLine(BaseDanmaku danmaku, int height, long now) {
        int lines = Math.max(1, getHeight() / Math.max(1, height));
        for (int line = 0; line < lines; line++) {
            boolean free = true;
            for (Shown s : shown) {
                if (s.line != line || isScroll(s.danmaku) != isScroll(danmaku)) continue;
                if (!isScroll(danmaku) || left(s, now) + s.width > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) return line;
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        synchronized (pending) {
            Iterator<BaseDanmaku> it = pending.iterator();
            while (it.hasNext()) {
                BaseDanmaku danmaku = it.next();
                if (danmaku.getTime() > now) continue;
                it.remove();
                int[] size = measure(danmaku);
                shown.add(new Shown(danmaku, size[0], size[1], freeLine(danmaku, size[1], now)));
                if (callback != null) callback.danmakuShown(danmaku);
            }
        }
        BaseCacheStuffer stuffer = danmakuContext == null ? null : danmakuContext.getCacheStuffer();
        Iterator<Shown> it = shown.iterator();
        while (it.hasNext()) {
            Shown s = it.next();
            if (now - s.danmaku.getTime() > s.danmaku.getDuration()) {
                it.remove();
                continue;
            }
            float top = s.danmaku.getType() == BaseDanmaku.TYPE_FIX_BOTTOM
                    ? getHeight() - (s.line + 1) * s.height : s.line * s.height;
            float left = left(s, now);
            if (stuffer != null) {
                stuffer.draw(s.danmaku, canvas, left, top, paint);
            } else {
                paint.setTextSize(s.danmaku.textSize);
                paint.setColor(s.danmaku.textColor);
                canvas.drawText(s.danmaku.text == null ? "" : s.danmaku.text.toString(), left, top - paint.ascent(), paint);
            }
        }
        if (!shown.isEmpty() || !pending.isEmpty()) {
            postInvalidateOnAnimation();
        } else if (callback != null) {
            callback.drawingFinished();
        }
    }
}

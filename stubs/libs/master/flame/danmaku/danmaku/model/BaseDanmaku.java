// Stand-in for DanmakuFlameMaster (not served by the registry): one danmaku (comment flying over the video): its
// text and colours, when it appears and for how long, its type and tags the app attaches to it.
package master.flame.danmaku.danmaku.model;

import android.util.SparseArray;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_SPECIAL = 7;

    public CharSequence text;
    public int textColor = 0xFFFFFFFF;
    public int textShadowColor;
    public int borderColor;
    public float textSize = 25f;
    public int padding;
    public byte priority;
    public Duration duration;
    public Object tag;
    private long time;
    private final int type;
    private final SparseArray<Object> tags = new SparseArray<>();

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return duration == null ? 0 : duration.value;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTag(int key, Object tag) {
        tags.put(key, tag);
    }

    public Object getTag(int key) {
        return tags.get(key);
    }
}

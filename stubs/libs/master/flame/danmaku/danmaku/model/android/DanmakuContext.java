// Stand-in for DanmakuFlameMaster (not served by the registry): a danmaku view's settings: the factory for new
// danmakus, the stuffer that draws them, duplicate merging and which types may not overlap.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    private BaseCacheStuffer cacheStuffer;
    private boolean duplicateMergingEnabled;
    private final Map<Integer, Boolean> preventOverlapping = new HashMap<>();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        if (cacheStuffer != null) cacheStuffer.setProxy(proxy);
        return this;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }

    /**
     * Only stored here, and the view in this stub never merges anything. In the library, enabling
     * this folds repeated danmaku texts into one.
     */
    public DanmakuContext setDuplicateMergingEnabled(boolean enable) {
        this.duplicateMergingEnabled = enable;
        return this;
    }

    public boolean isDuplicateMergingEnabled() {
        return duplicateMergingEnabled;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        preventOverlapping.clear();
        if (pairs != null) preventOverlapping.putAll(pairs);
        return this;
    }

    public boolean isPreventOverlapping(int type) {
        Boolean value = preventOverlapping.get(type);
        return value != null && value;
    }
}

// Stand-in for DanmakuFlameMaster (not served by the registry): a set of danmakus, e.g. what a parser read.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    boolean isEmpty();

    Collection<BaseDanmaku> getCollection();
}

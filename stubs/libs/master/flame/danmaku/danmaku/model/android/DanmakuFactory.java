// Stand-in for DanmakuFlameMaster (not served by the registry): makes empty danmakus of a type.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.Duration;

public class DanmakuFactory {
    public static final long COMMON_DANMAKU_DURATION = 3800;

    public BaseDanmaku createDanmaku(int type) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        danmaku.duration = new Duration(COMMON_DANMAKU_DURATION);
        return danmaku;
    }
}

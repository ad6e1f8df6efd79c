// Stand-in for DanmakuFlameMaster (not served by the registry): display settings handed to a stuffer.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {
    public static class DisplayerConfig {
        public boolean isTranslucent;
        public int transparency = 255;
    }
}

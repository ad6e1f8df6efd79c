// Stand-in for DanmakuFlameMaster (com.github.ctiao, not served by the registry): how long a danmaku stays, in ms.
package master.flame.danmaku.danmaku.model;

public class Duration {
    public long value;

    public Duration(long value) {
        this.value = value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}

// Stand-in for DanmakuFlameMaster (not served by the registry): a stuffer that draws each danmaku through a view
// that the app creates and binds (a holder per view type, reused), measured to wrap its content.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class ViewCacheStuffer<VH extends ViewCacheStuffer.ViewHolder> extends BaseCacheStuffer {
    public abstract static class ViewHolder {
        protected final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public void measure(int widthMeasureSpec, int heightMeasureSpec) {
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        public int getMeasureWidth() {
            return itemView.getMeasuredWidth();
        }

        public int getMeasureHeight() {
            return itemView.getMeasuredHeight();
        }

        public void layout(int l, int t, int r, int b) {
            itemView.layout(l, t, r, b);
        }

        public void draw(Canvas canvas, AndroidDisplayer.DisplayerConfig displayerConfig) {
            itemView.draw(canvas);
        }
    }

    private final SparseArray<VH> holders = new SparseArray<>();
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();

    public abstract VH onCreateViewHolder(int viewType);

    public abstract void onBindViewHolder(int viewType, VH viewHolder, BaseDanmaku danmaku,
                                          AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint paint);

    public int getItemViewType(int position, BaseDanmaku danmaku) {
        return 0;
    }

    private VH bound(BaseDanmaku danmaku, TextPaint paint) {
        int type = getItemViewType(0, danmaku);
        VH holder = holders.get(type);
        if (holder == null) {
            holder = onCreateViewHolder(type);
            holders.put(type, holder);
        }
        onBindViewHolder(type, holder, danmaku, displayerConfig, paint);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.measure(unspecified, unspecified);
        holder.layout(0, 0, holder.getMeasureWidth(), holder.getMeasureHeight());
        return holder;
    }

    @Override
    public int[] measure(BaseDanmaku danmaku, TextPaint paint) {
        VH holder = bound(danmaku, paint);
        return new int[]{holder.getMeasureWidth(), holder.getMeasureHeight()};
    }

    @Override
    public void draw(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        VH holder = bound(danmaku, paint);
        canvas.save();
        canvas.translate(left, top);
        holder.draw(canvas, displayerConfig);
        canvas.restore();
    }
}

// Stand-in for XBanner (com.github.xiaohaibin, JitPack only, not served by the registry): a paged banner. Each
// item gets a page inflated from the given layout and filled by the loadImage adapter; taps report the item, and
// with auto play on the pages advance every few seconds, round and round.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the pager is shown in this stub; the library also draws page indicator dots and can show
 * each item's title.
 */
public class XBanner extends RelativeLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final int AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager viewPager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlayAble;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // The pager does not loop here, so from the last page this scrolls back through
                // every page to the first, where the library's banner keeps moving forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
            }
            scheduleAutoPlay();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        if (models != null) this.models.addAll(models);
        viewPager.setAdapter(new BannerPagerAdapter());
        scheduleAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        scheduleAutoPlay();
    }

    public int getRealCount() {
        return models.size();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && models.size() > 1 && isAttachedToWindow()) postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            final Object model = models.get(position);
            if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

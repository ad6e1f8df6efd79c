/*
 * DanmakuView that shows right-to-left scrolling comments added at runtime. initView, run by every
 * constructor, builds the DanmakuContext with a SpecialTextDanmu cache stuffer and overlap
 * settings. It then prepares the view with a parser that yields no items and starts playback once
 * preparation reports ready. addDanmu and addStyledDanmu create items through that context's
 * factory, stamp them with the current playback time and attach ids as tags. Both double the
 * display time in landscape.
 */
package com.briritra.live.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.briritra.live.view.chat.SpecialTextDanmu;

import java.util.HashMap;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.IDanmakus;

import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class FalconDanmuView extends DanmakuView {

    /**
     * Each holds 8000 ms. Landscape builds a new 16000 ms Duration rather than changing these
     * shared instances.
     */
    public final Duration scrollDuration = new Duration(8000l);
    public final Duration staticDuration = new Duration(8000l);
    public final Duration specialDuration = new Duration(8000l);

    public DanmakuContext danmakuContext;
    /**
     * The parser returns an empty collection, so prepare loads nothing and every item comes from
     * the add methods.
     */
    public final BaseDanmakuParser danmakuFactory = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    public FalconDanmuView(Context context) {
        super(context);
        initView(context);
    }

    public FalconDanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FalconDanmuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void addDanmu(String text, boolean showBg, int pos, long pid, long userId) {

        LogUtils.d("ccccc addDanmu seq:" + pid);

        // Depends on danmakuContext from initView. If the factory returns null, the comment is
        // dropped.
        final BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku != null) {
            danmaku.text = text;
            danmaku.textColor = Color.WHITE;
            // The current playback time places the item on the timeline where playback now is.
            danmaku.setTime(getCurrentTime());
            danmaku.setDuration(isLandscape() ? new Duration(scrollDuration.value * 2L) : scrollDuration);
            // pid and userId go under tag keys 4 and 5, the same keys addStyledDanmu uses.
            danmaku.setTag(4, pid);
            danmaku.setTag(5, userId);
            // Without showBg no border color is set.
            if (showBg) {
                danmaku.borderColor = Color.WHITE;
            }
            addDanmaku(danmaku);
        }
    }

    public void addStyledDanmu(String userName, String content, int pos, int color, long pid, long userId) {
        final BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku != null) {
            danmaku.text = content;
            // Color, pos and userName are attached as tags 1 to 3; no text color is set on the
            // item here.
            danmaku.setTag(1, color);
            danmaku.setTag(2, pos);
            danmaku.setTag(3, userName);
            danmaku.setTag(4, pid);
            danmaku.setTag(5, userId);
            danmaku.setTime(getCurrentTime());
            // pos 100 selects specialDuration, any other value staticDuration. Both hold 8000 ms,
            // so the length is the same either way.
            if (pos == 100) {
                danmaku.setDuration(isLandscape() ? new Duration(specialDuration.value * 2L) : specialDuration);
            } else {
                danmaku.setDuration(isLandscape() ? new Duration(staticDuration.value * 2L) : staticDuration);
            }
            addDanmaku(danmaku);
        }
    }

    public boolean isLandscape() {
        // Read on each call, so the orientation at the moment an item is added fixes its duration.
        // Items already on screen keep theirs.
        Configuration mConfiguration = this.getContext().getResources()
				.getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final void initView(Context context) {
        enableDanmakuDrawingCache(true);
        // Only the first callback method does anything: it starts this view; the other
        // events are ignored.
        setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                FalconDanmuView.this.start();
            }

            @Override
            public void drawingFinished() {
            }

            @Override
            public void updateTimer(DanmakuTimer danmaku) {
            }

			@Override
			public void danmakuShown(BaseDanmaku danmaku) {

			}
		});

        danmakuContext = DanmakuContext.create();
        danmakuContext.setCacheStuffer(new SpecialTextDanmu(context), null);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(6, true);
        overlappingEnablePair.put(4, true);

        // With duplicate merging off, identical texts sent repeatedly each appear as separate
        // items.
        danmakuContext.setDuplicateMergingEnabled(false).preventOverlapping(overlappingEnablePair);
        // Runs after the callback and context are configured, so the prepared callback can start
        // playback with these settings.
        prepare(danmakuFactory, danmakuContext);
        enableDanmakuDrawingCache(true);
    }

}

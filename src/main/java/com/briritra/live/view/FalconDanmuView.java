package com.briritra.live.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.briritra.live.view.chat.SpecialTextDanmu;

import java.util.HashMap;

import master.flame.danmaku.danmaku.model.android.b_2;
import master.flame.danmaku.ui.widget.DanmakuView;

import tc.e_2;
import tc.f_2;
import tc.k_2;

import uc.c_2;

/**
 * Danmaku view with fixed 8000 ms display times for scroll, static and special items; each is
 * doubled in landscape.
 */
public class FalconDanmuView extends DanmakuView {

    public final f_2 scrollDuration = new f_2(8000l);
    public final f_2 staticDuration = new f_2(8000l);
    public final f_2 specialDuration = new f_2(8000l);

    public b_2 danmakuContext;
    public final wc.a_2 danmakuFactory = new wc.a_2() {
        @Override
        public k_2 d() {
            return new c_2();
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

        // Logs each incoming id with the pid as a sequence number.
        LogUtils.m("ccccc addDanmu seq:" + pid);

        // The context may return no item; then the message is dropped quietly.
        final tc.c_2 danmaku = danmakuContext.z.b(1);
        if (danmaku != null) {
            danmaku.c = text;
            danmaku.f = -1;
            danmaku.E(getCurrentTime());
            // Landscape builds a new duration object rather than changing the shared field, so
            // portrait items keep 8000 ms.
            danmaku.C(isLandscape() ? new f_2(scrollDuration.d * 2L) : scrollDuration);
            // Extras keyed 4 and 5 hold the pid and user id; the styled variant also stores colour
            // (1), position (2) and user name (3).
            danmaku.D(4, pid);
            danmaku.D(5, userId);
            if (showBg) {
                danmaku.l = -1;
            }
            k(danmaku);
        }
    }

    public void addStyledDanmu(String userName, String content, int pos, int color, long pid, long userId) {
        final tc.c_2 danmaku = danmakuContext.z.b(1);
        if (danmaku != null) {
            danmaku.c = content;
            danmaku.D(1, color);
            danmaku.D(2, pos);
            danmaku.D(3, userName);
            danmaku.D(4, pid);
            danmaku.D(5, userId);
            danmaku.E(getCurrentTime());
            // Position 100 selects the special duration; the others use the static one.
            if (pos == 100) {
                danmaku.C(isLandscape() ? new f_2(specialDuration.d * 2L) : specialDuration);
            } else {
                danmaku.C(isLandscape() ? new f_2(staticDuration.d * 2L) : staticDuration);
            }
            k(danmaku);
        }
    }

    /**
     * Read on each call, so every item picks its duration from the orientation at the time it is
     * added.
     */
    public boolean isLandscape() {
        Configuration mConfiguration = this.getContext().getResources()
				.getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final void initView(Context context) {
        l(true);
        // Only the first callback method does anything: it calls y() on this view; the other
        // events are ignored.
        setCallback(new sc.c_2.d_2() {
            @Override
            public void f() {
                FalconDanmuView.this.y();
            }

            @Override
            public void b() {
            }

            @Override
            public void c(e_2 danmaku) {
            }

			@Override
			public void d(tc.c_2 danmaku) {

			}
		});

        danmakuContext = b_2.a();
        // Installs the custom text handler so items carrying the extras above can be drawn with
        // their style.
        danmakuContext.b().t(new SpecialTextDanmu(context));

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        // Overlapping is allowed for the types keyed 6 and 4.
        overlappingEnablePair.put(6, true);
        overlappingEnablePair.put(4, true);

        danmakuContext.j(false).h(overlappingEnablePair);
        // The context must be configured before this call hands it, with the factory, to the view.
        t(danmakuFactory, danmakuContext);
        l(true);
    }

}

package com.briritra.live.matches;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.matches.SportsMatchLivingActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The match page: the cover, the stream or the animation, the tabs, the rooms showing the match, the line-ups,
 * and the score and text reports that the backend's IM account sends when the page asks (signed in, so the app is in IM).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    @Test
    public void aLiveMatchShowsItsScoreStreamRoomsAndLineUps() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("足球"));
            device.tap(device.byText("阿森纳"));
            device.settle(1500);
            Activity page = device.top();
            assertTrue(page instanceof SportsMatchLivingActivity);
            List<String> texts = device.texts();
            assertTrue(texts.containsAll(List.of("阿森纳", "切尔西", "1 - 0", "直播", "比分", "赛况", "阵容", "老王说球")));
            assertEquals(View.VISIBLE, page.findViewById(R.id.ivVideoPlay).getVisibility());

            device.tap(device.byId("ivVideoPlay"));
            assertEquals(View.VISIBLE, page.findViewById(R.id.rvVideo).getVisibility());
            device.tap(device.byId("iv_back"));
            assertEquals(View.VISIBLE, page.findViewById(R.id.coverLayout).getVisibility());

            device.tap(device.byText("阵容"));
            device.settle(500);
            assertTrue(device.texts().toString(), device.texts().containsAll(List.of("拉姆斯代尔", "萨利巴")));
            device.tap(device.byText("比分"));
            device.settle(1500);
            assertTrue(device.texts().toString(), java.util.Collections.indexOfSubList(device.texts(),
                    List.of("阿森纳", "0", "2", "5", "1:0", "1", "1", "3", "切尔西")) >= 0);
            assertEquals(7, ((RecyclerView) page.findViewById(R.id.scoreList)).getAdapter().getItemCount());
            device.tap(device.byText("赛况"));
            device.settle(500);
            assertTrue(device.texts().toString(), device.texts().contains("阿森纳 赖斯 战术犯规，吃到黄牌"));

            device.back();
            device.tap(device.byText("热刺"));
            device.settle(1500);
            assertTrue(device.texts().containsAll(List.of("热刺", "完", "0 - 2")));
            assertEquals(View.GONE, device.top().findViewById(R.id.ivVideoPlay).getVisibility());
            device.tap(device.byText("赛况"));
            device.settle(500);
            assertTrue(device.texts().toString(), device.texts().contains("全场比赛结束，热刺 0-2 纽卡斯尔"));

            // A live basketball match's 比分: its quarters and totals.
            device.back();
            device.tap(device.byText("篮球"));
            device.tap(device.byText("辽宁本钢"));
            device.settle(1500);
            device.tap(device.byText("比分"));
            device.settle(1500);
            page = device.top();
            assertEquals("24", ((TextView) page.findViewById(R.id.tvHomeNum1)).getText().toString());
            assertEquals("85", ((TextView) page.findViewById(R.id.tvAwayCount)).getText().toString());
            // The score table fits the screen: the last row's total is shown whole.
            View total = page.findViewById(R.id.tvAwayCount);
            Rect shown = new Rect();
            assertTrue(total.isShown() && total.getGlobalVisibleRect(shown) && shown.height() == total.getHeight());
            // 赛况: the start marker and every text report of the match, though all carry the match's id.
            device.tap(device.byText("赛况"));
            device.settle(500);
            View list = device.byId("vStart");
            while (!(list instanceof RecyclerView)) list = (View) list.getParent();
            assertEquals(4, ((RecyclerView) list).getAdapter().getItemCount());
        }
    }
}

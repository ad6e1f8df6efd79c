package com.briritra.live.matches;

import android.app.Activity;
import android.view.View;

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

/** J13, the match page: the cover, the stream or the animation, the tabs, the rooms showing the match, the line-ups. */
@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    @Test
    public void aLiveMatchShowsItsScoreStreamRoomsAndLineUps() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = ScheduleTest.start();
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

            device.back();
            device.tap(device.byText("热刺"));
            device.settle(1500);
            assertTrue(device.texts().containsAll(List.of("热刺", "完", "2 - 2")));
            assertEquals(View.GONE, device.top().findViewById(R.id.ivVideoPlay).getVisibility());
        }
    }
}

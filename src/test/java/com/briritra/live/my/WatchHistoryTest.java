/*
 * Checks the watch history for zhangwei. A room whose details were just fetched joins the list
 * beside an off-air entry, and the 直播中 tab keeps only the live one. Clearing happens only after
 * the dialog is confirmed, both on screen and when the screen is opened again.
 */
package com.briritra.live.my;

import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.watchhistory.WatchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Watch history: all and live now, and clearing all only once confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WatchHistoryTest {
    /**
     * The title of the room fetched in the test; it is expected in both tabs.
     */
    private static final String WATCHED = "CBA常规赛 广东vs辽宁 技术流分析";
    /**
     * A title expected in the full list but not under 直播中.
     */
    private static final String OFF_AIR = "NBA周末复盘 湖人vs勇士";

    @Test
    public void historyListsWatchedRoomsAndClearsAllOnlyWhenConfirmed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            // Fetching these details is what the test relies on to put WATCHED into the history.
            Session.call(c -> NetworkDataSource.INSTANCE.getAnchorDetails(20002L, 0, c));
            device.tap(device.byText("我的"));
            device.tap(device.byText("观看历史"));
            device.settle(1000);
            assertTrue(device.top() instanceof WatchHistoryActivity);
            List<String> texts = device.texts();
            assertTrue(texts.toString(), texts.contains(WATCHED) && texts.contains(OFF_AIR));
            device.tap(device.byText("直播中"));
            device.settle(1000);
            texts = device.texts();
            assertTrue(texts.toString(), texts.contains(WATCHED) && !texts.contains(OFF_AIR));

            device.tap(device.byId("btn_clear"));
            assertTrue(device.texts().contains("确定清空所有观看记录？"));
            device.tap(device.byId("tv_cancel"));
            assertTrue(device.texts().contains(WATCHED));
            device.tap(device.byId("btn_clear"));
            device.tap(device.byId("tv_confirm"));
            device.settle(1000);
            assertFalse(device.texts().contains(WATCHED));
            device.back();
            // Reopening the screen loads the history again, so an empty list here shows the
            // clearing reached the server and not only the adapter. Since the server is shared,
            // later tests in this JVM see this history empty.
            device.tap(device.byText("观看历史"));
            device.settle(1000);
            assertFalse(device.texts().toString(), device.texts().contains(WATCHED) || device.texts().contains(OFF_AIR));
        }
    }
}

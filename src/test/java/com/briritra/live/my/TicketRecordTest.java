/*
 * Checks the 用券记录 screen for two seeded accounts. The 未使用 tab shows the remaining count, 已使用 shows
 * when each ticket was used, and switching back hides those times again.
 */
package com.briritra.live.my;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Match-ticket records: the count left unused, and the used ones with their times. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TicketRecordTest {

    @Test
    public void unusedShowsTheCountLeftAndUsedListsWhenEachWasUsed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("我的"));
            device.tap(device.byText("用券记录"));
            device.settle(1500);
            // matches needs the whole text to fit, so some row must read exactly 当前剩余: followed by
            // digits and 张.
            assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.matches("当前剩余: \\d+张")));
            device.tap(device.byText("已使用"));
            device.settle(1500);
            // A used row's time must start with 使用时间： and a year beginning 20.
            assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("使用时间：20")));
            // Back on 未使用 the same row shows the count alone: hiding the time block hides its time lines.
            device.tap(device.byText("未使用"));
            device.settle(1500);
            assertFalse(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("使用时间")));
        }
    }

    @Test
    public void aTicketGivenIntoTheBackpackIsCountedToo() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "lina", "qwe98765");
            device.tap(device.byText("我的"));
            device.tap(device.byText("用券记录"));
            device.settle(1500);
            // For lina the count must be exactly 1, the ticket that the backpack holds.
            assertTrue(device.texts().toString(), device.texts().contains("当前剩余: 1张"));
        }
    }
}

/*
 * Tests an anchor's stats with seeded accounts. A viewer signs in and enters a live room, and the
 * anchor then signs in and opens the visitor list, where that viewer must appear. `show` then adds
 * today's profit fragment and the last-week history fragment over that activity, and `text` reads
 * totals from each one. The visit must come first, because the anchor's list only loads when it
 * opens.
 */
package com.briritra.live.homepage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.anchor.DaysAnchorProfitFragment;
import com.briritra.live.ui.anchor.HistoryVisitorListFragment;
import com.briritra.live.ui.anchor.VisitorListActivity;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An anchor's own stats: a viewer's visit to the room joins today's visitors; today's takings; the last week's broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AnchorStatsTest {

    @Test
    public void anAnchorSeesTheVisitorsAndTakingsOfTheRoom() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("直播"));
            device.settle(1500);
            device.tap(device.byText("英超焦点 阿森纳vs切尔西 激情解说"));
            device.settle(1500);
            // The message names the top activity, so a failure shows where the tap led.
            assertTrue("top is " + device.top(), device.top() instanceof LiveRoomActivity);
            // Leaves the room before switching accounts.
            device.back();

            Device.signIn(device, "laowang", "lw123456");
            device.open(VisitorListActivity.class.getName(), new String[0]);
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("我的观众", "李娜爱篮球", "520.00", "球场边的风", "张伟看球")));

            // Each call adds a fresh fragment with 0 days. Reading inside that fragment's own view
            // keeps stacked fragments from mixing up their labels.
            assertEquals("774.00", text(show(device, new DaysAnchorProfitFragment(), 0), R.id.tvGoldNum));
            assertEquals("1", text(show(device, new DaysAnchorProfitFragment(), 0), R.id.tvChangciNum));
            // The history loads as it starts: the last seven days before today.
            HistoryVisitorListFragment history = (HistoryVisitorListFragment) show(device, new HistoryVisitorListFragment(), 7);
            // The extra wait lets the history's start-up load finish before its total is read.
            device.settle(1500);
            assertEquals("830", text(history, R.id.tvGoldNum));
        }
    }

    /** The fragment over the top activity, given its number of days as the app's callers would. */
    private static Fragment show(Device device, Fragment fragment, int days) {
        Bundle arguments = new Bundle();
        arguments.putInt("days", days);
        fragment.setArguments(arguments);
        ((FragmentActivity) device.top()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        device.settle(1500);
        return fragment;
    }

    private static String text(Fragment fragment, int id) {
        // The lookup stays inside this fragment's view, since several fragments share the
        // activity.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}

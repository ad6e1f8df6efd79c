/*
 * Drives the football schedule's competition filter against the backend. It checks the letter
 * index and per-competition counts, and that inverting a full selection leaves none. It also
 * checks that confirming with none shows a toast and keeps the page open, and that 全部 restores
 * every competition. Confirming only 英超 must leave exactly five 英超 matches in the list. The test
 * ends by clearing that list's filters, because they outlive the test.
 */
package com.briritra.live.matches;

import android.view.View;
import android.widget.TextView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.schedule.bean.SportsMatchBean;
import com.briritra.live.ui.schedule.filter.ScheduleFilterActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The competition filter: today's competitions by letter, 全部 and 反选, at least one, the list narrowed. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Test
    public void theListKeepsTheChosenCompetitionsAndNeedsOne() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.tap(device.byText("足球"));
            device.tap(device.byId("ivFilter"));
            device.settle(1000);
            ScheduleFilterActivity filter = (ScheduleFilterActivity) device.top();
            assertEquals(View.VISIBLE, filter.findViewById(R.id.sideIndex).getVisibility());
            // "英超 [ 5 ]" is the label that pairs with the five rows asserted once 英超 alone is
            // confirmed.
            assertTrue(device.texts().toString(), device.texts().containsAll(List.of("D", "Y", "英超 [ 5 ]")));
            int all = filter.getSelected().size();
            assertTrue(all > 1);

            // Starting from everything selected, 反选 inverts the selection to nothing, as the label
            // check just after it shows.
            device.tap(device.byId("tvRevert"));
            assertEquals("已选中0场联赛", ((TextView) filter.findViewById(R.id.tvSelectedNum)).getText().toString());
            device.tap(device.byId("tvConfirm"));
            assertEquals("至少要选择一个", Device.toastText());
            // A refused confirm must not finish the page: the same ScheduleFilterActivity instance
            // is still on top.
            assertEquals(filter, device.top());
            device.tap(device.byId("tvAll"));
            assertEquals(all, filter.getSelected().size());
            // A second 反选 from the full selection empties it again, so the tap on 英超 leaves
            // exactly one competition chosen.
            device.tap(device.byId("tvRevert"));

            device.tap(device.byText("英超"));
            device.tap(device.byId("tvConfirm"));
            device.settle(1000);
            assertFalse(device.top() instanceof ScheduleFilterActivity);
            // The list fragment is looked up again under the activity now on top, using sport 1
            // and type 0.
            List<SportsMatchBean> shown = ScheduleTest.list(device.top(), 1, 0).matchListAdapter.getData();
            assertEquals(5, shown.size());
            for (SportsMatchBean m : shown) assertEquals("英超", m.getComp());
            // The app keeps filters for its process, which here is every test's: the next test starts unfiltered.
            ScheduleTest.list(device.top(), 1, 0).setFilters(List.of());
        }
    }
}

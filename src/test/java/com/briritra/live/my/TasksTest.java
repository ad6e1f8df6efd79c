package com.briritra.live.my;

import android.app.Activity;
import android.view.View;

import com.briritra.live.MainActivity;
import com.briritra.live.base.activity.WebViewActivity;
import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.noble.MyNobleActivity;
import com.briritra.live.ui.my.personal.PersonalInformationActivity;
import com.briritra.live.ui.my.tasks.Task;
import com.briritra.live.ui.my.tasks.TasksCenterActivity;
import com.briritra.live.ui.wallet.MyWalletActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The task centre and the reward records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TasksTest {

    @Test
    public void watchingARoomFinishesTheWatchTaskAndItsRewardIsRecorded() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Session.registerNew(device);
            device.tap(device.byText("我的"));
            device.tap(device.byText("任务中心"));
            device.settle(1000);
            // 每日签到 pays 500 gold, kept in hundredths
            assertTrue(device.texts().toString(), device.texts().contains("x5") && !device.texts().contains("x500"));
            assertTrue(goButton(device, "观看直播").isEnabled());

            // The test relies on this details request for 20001 to mark the watch task done. The
            // task centre is then left and reopened so that it loads its list again.
            Session.call(c -> NetworkDataSource.INSTANCE.getAnchorDetails(20001L, 0, c));
            device.back();
            device.tap(device.byText("任务中心"));
            device.settle(1000);
            assertFalse(goButton(device, "观看直播").isEnabled());
            device.back();
            device.tap(device.byText("领取记录"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("观看直播"));
        }
    }

    @Test
    public void eachPageTagLeadsWhereItSays() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("我的"));
            device.tap(device.byText("任务中心"));
            device.settle(1000);
            // The level header reads the user's points: LV12 at 2350 of 2600.
            assertTrue(device.texts().toString(), device.texts().contains("仍需250经验值升级到LV13"));
            device.back();
            Object[][] screens = {{2, PersonalInformationActivity.class}, {4, MyWalletActivity.class},
                    {6, WebViewActivity.class}, {7, MyNobleActivity.class}};
            for (Object[] screen : screens) {
                // Each doTask opens a new task centre, so every check starts from the same place.
                // The two backs close the target screen and then that task centre.
                doTask(device, (Integer) screen[0]);
                assertEquals(screen[1], device.top().getClass());
                device.back();
                device.back();
            }
            // Each pair is {page tag, tab}: tags 1, 3 and 5 leave MainActivity on top showing tabs
            // 2, 3 and 0. No back follows, since the next doTask opens a task centre over it.
            int[][] tabs = {{1, 2}, {3, 3}, {5, 0}};
            for (int[] tab : tabs) {
                doTask(device, tab[0]);
                assertTrue(device.top() instanceof MainActivity);
                assertEquals(tab[1], MainActivity.Companion.getCurrentTab());
            }
            // Tag 9 must show 签到 among the texts. The two backs leave that screen and its task
            // centre before tag 8, which is checked by its toast.
            doTask(device, 9);
            assertTrue(device.texts().toString(), device.texts().contains("签到"));
            device.back();
            device.back();
            doTask(device, 8);
            assertEquals("敬请期待~", ShadowToast.getTextOfLatestToast());
        }
    }

    private static void doTask(Device device, int pageTag) {
        // No extras are passed. open starts the activity from the current top and settles 500 ms,
        // so top() right after is the new task centre.
        device.open(TasksCenterActivity.class.getName(), new String[0]);
        Activity tasks = device.top();
        // The callback is a Kotlin no-argument function returning Unit, and the test gives it
        // nothing to do.
        Task.Companion.toDoneTask(tasks, pageTag, () -> Unit.INSTANCE);
        device.settle(1000);
    }

    private static View goButton(Device device, String task) {
        // findViewById searches a view and its descendants, so the climb stops at the first
        // ancestor holding iv_task_status, which is the task's row. A title with no such ancestor
        // ends the climb in an exception at the top of its window.
        View row = device.byText(task);
        while (row.findViewById(R.id.iv_task_status) == null) row = (View) row.getParent();
        return row.findViewById(R.id.iv_task_status);
    }
}

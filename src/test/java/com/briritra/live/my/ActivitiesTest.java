/*
 * Signed out, opens the activity centre from 我的 and checks that 进行中 and 已结束 show disjoint lists,
 * and that a running activity opens its detail page. An activity with a server link leads to login
 * until the user signs in. After sign-in it opens a WebViewActivity whose jump_url is the stub
 * server's address plus the activity's path.
 */
package com.briritra.live.my;

import com.briritra.live.base.activity.WebViewActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.my.activities.ActivitiesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The activity centre: running and ended lists, the detail page, and server links behind login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ActivitiesTest {

    @Test
    public void runningAndEndedActivitiesOpenTheirDetailOrTheServersLink() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            // The later tap on 欧冠竞猜活动 expects no signed-in user at this point, because it must
            // reach LoginActivity.
            Device.signIn(device, null, null);
            device.tap(device.byText("我的"));
            device.tap(device.byText("活动中心"));
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains("世界杯竞猜季") && !device.texts().contains("国庆签到狂欢"));
            device.tap(device.byText("已结束"));
            // Each tab's list must hold its own activity and not the other's.
            assertTrue(device.texts().contains("国庆签到狂欢") && !device.texts().contains("世界杯竞猜季"));
            device.tap(device.byText("进行中"));
            device.tap(device.byText("世界杯竞猜季"));
            device.settle(1000);
            assertTrue(device.top() instanceof ActivitiesDetailActivity);
            assertTrue(device.texts().contains("活动期间每日竞猜正确即可获得金币奖励。"));
            device.back();

            device.tap(device.byText("欧冠竞猜活动"));
            assertTrue(device.top() instanceof LoginActivity);
            device.back();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("欧冠竞猜活动"));
            device.settle(1000);
            assertTrue(device.top() instanceof WebViewActivity);
            // The link's jump_url must be built from the running stub server's URL, so it changes
            // with each Backend.start.
            assertEquals(backend.server().url() + "/activity/101", device.top().getIntent().getStringExtra("jump_url"));
        }
    }
}

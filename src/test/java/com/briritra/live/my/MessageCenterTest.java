/*
 * A freshly registered user sees the unread dot on 我的. The test then opens 消息中心, reads the latest
 * notice, opens the notice list, and backs out. Finally it leaves and re-enters 我的 to check that
 * the dot is now hidden.
 */
package com.briritra.live.my;

import android.view.View;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.systemnotice.SystemNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message centre: the red dot of unread notices, the latest notice and the list that reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MessageCenterTest {

    @Test
    public void unreadNoticesShowARedDotUntilTheListIsRead() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            // A new account has read nothing yet, so the dot must be visible.
            Session.registerNew(device);
            device.tap(device.byText("我的"));
            device.settle(1500);
            assertEquals(View.VISIBLE, device.byId("view_red_dot").getVisibility());

            device.tap(device.byText("消息中心"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("为提升服务质量，平台将于本周四凌晨2:00-4:00进行系统维护，期间部分功能暂停使用。"));
            device.tap(device.byId("rl_notice"));
            device.settle(1000);
            assertTrue(device.top() instanceof SystemNoticeActivity);
            assertTrue(device.texts().toString(), device.texts().contains("请在直播间文明发言，理性看球，共同营造良好的观赛氛围。"));
            device.back();
            // Two backs leave the notice list and the message centre and return to the main
            // screen.
            device.back();
            // Switching away to 资讯 and back makes 我的 show again. The dot must then be INVISIBLE,
            // not GONE.
            device.tap(device.byText("资讯"));
            device.tap(device.byText("我的"));
            device.settle(1500);
            assertEquals(View.INVISIBLE, device.byId("view_red_dot").getVisibility());
        }
    }
}

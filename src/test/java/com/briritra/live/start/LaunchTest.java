/*
 * Robolectric tests that drive the app's start-up through a Device harness against a Backend
 * opened per test, which try-with-resources closes when each test ends. The first test accepts the
 * privacy dialog over the splash and then checks the main screen's tab names, its first list and
 * tab switching. The second checks text scaling against a 375-wide design, and the third declines
 * privacy.
 */
package com.briritra.live.start;

import android.app.Activity;
import android.widget.TextView;

import com.briritra.live.MainActivity;
import com.briritra.live.ui.front.launch.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: launcher, privacy consent, splash, and the main tab bar named from the server's config. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeingToPrivacyShowsTheTabsFromTheServersConfig() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            device.launch();
            assertTrue(device.top() instanceof SplashActivity);
            List<android.view.View> windows = device.roots();
            // The last root view is the topmost window, so finding the confirm button there shows
            // the dialog is above the splash.
            assertTrue("the privacy dialog lies over the splash", windows.get(windows.size() - 1).findViewById(R.id.btnConfirm) != null);
            // The consent phrase is tapped as a span inside its TextView before confirm is
            // pressed.
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
            device.settle(6000);

            Activity top = device.top();
            assertTrue("top is " + top, top instanceof MainActivity);
            TabLayout tabs = top.findViewById(R.id.nav_main);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_txt)).getText().toString());
            }
            assertEquals(Arrays.asList("赛事", "聊天", "资讯", "直播", "预告", "红单", "我的"), names);
            assertTrue("the first list shows matches: " + device.texts(), device.texts().contains("英超") && !device.texts().contains("暂无数据"));

            device.tap(device.byText("资讯"));
            // Index 2 is 资讯 in the zero-based list asserted above, and both the companion's
            // current tab and the TabLayout selection must agree on it.
            assertEquals(2, MainActivity.Companion.getCurrentTab());
            assertEquals(2, tabs.getSelectedTabPosition());
        }
    }

    @Test
    public void ptTextSpansTheDesignWidthOf375() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            TextView football = (TextView) device.byText("足球");
            // 赛事's sport tabs are 18pt; 375pt span the screen's width
            assertEquals(18f * football.getRootView().getWidth() / 375, football.getTextSize(), 0.5f);
        }
    }

    @Test
    public void decliningPrivacyExitsTheApp() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            device.launch();
            device.tap(device.byId("btnCancel"));
            // A null top means no activity is left after cancelling.
            assertNull(device.top());
        }
    }
}

/*
 * Robolectric tests on a 360x760dp xhdpi screen drive the app by taps through Device: one signs up
 * a new user and follows every recommended anchor from the 我的关注 screen, and the other finds an
 * anchor by search and toggles its follow button, first signed out and then signed in. Both check
 * the follow count kept in MyUserInstance's user info, and the second also checks the fans text on
 * screen through fans(). Each test opens its own Backend in try-with-resources, so it is closed
 * when the test ends, even when an assertion fails.
 */
package com.briritra.live.homepage;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.my.follow.MyFollowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My follows: follow all the recommended anchors; and the follow button's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FollowTest {

    @Test
    public void followAllListsTheRecommendedAnchorsAsFollowed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            // A newly signed-up user starts with no follows, so the count of 9 after following all
            // of them equals the number of recommended anchors.
            Screens.signUp(device);
            device.tap(device.byText("我的"));
            device.tap(device.byText("我的关注"));
            // The wait lets the follow list load before the activity type is checked.
            device.settle(1500);
            assertTrue("top is " + device.top(), device.top() instanceof MyFollowActivity);
            device.tap(device.byId("tv_attention"));
            device.settle(1500);
            assertEquals("关注成功", Device.toastText());
            // "(9)" on screen must agree with the count kept in the user info, which is checked on
            // the next line.
            assertTrue(device.texts().toString(), device.texts().containsAll(java.util.Arrays.asList("直播中", "(9)", "球评阿杰")));
            assertEquals(9, MyUserInstance.INSTANCE.getUserinfo().getAttent_count());
        }
    }

    @Test
    public void followNeedsLoginAndItsCountGoesUpAndDown() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            // Null credentials go to Device.signIn as they stand, so the follow tap below is made
            // signed out.
            Device.signIn(device, null, null);
            device.tap(device.byText("直播"));
            device.tap(device.byId("ll_search"));
            device.type(device.byId("search_et"), "老李");
            device.tap(device.byId("cancel_search"));
            device.settle(1000);
            // The fans text is read before any tap and kept as a string, so the later checks
            // compare it exactly.
            String fans = fans(device);
            device.tap(device.byId("btn_follow"));
            // Signed out, a follow tap opens the login screen and the fans count does not move.
            assertTrue("top is " + device.top(), device.top() instanceof LoginActivity);
            device.back();
            assertEquals(fans, fans(device));

            Screens.signUp(device);
            // The follow count is read after sign-up, so the later checks start from the new
            // user's own count.
            int count = MyUserInstance.INSTANCE.getUserinfo().getAttent_count();
            device.tap(device.byId("btn_follow"));
            device.settle(1000);
            // One follow tap adds one both to the anchor's fans and to the user's follow count; a
            // second tap takes both back to the values read before.
            assertEquals(Integer.parseInt(fans) + 1, Integer.parseInt(fans(device)));
            assertEquals(count + 1, MyUserInstance.INSTANCE.getUserinfo().getAttent_count());
            device.settle(1000);
            device.tap(device.byId("btn_follow"));
            device.settle(1000);
            assertEquals(fans, fans(device));
            assertEquals(count, MyUserInstance.INSTANCE.getUserinfo().getAttent_count());
        }
    }

    /**
     * Returns the first visible text that starts with "粉丝：", without those three characters, so
     * "粉丝：15230" gives "15230"; if there is none it fails and lists the screen's texts.
     */
    private static String fans(Device device) {
        for (String text : device.texts()) if (text.startsWith("粉丝：")) return text.substring(3);
        throw new AssertionError("no fans on " + device.texts());
    }
}

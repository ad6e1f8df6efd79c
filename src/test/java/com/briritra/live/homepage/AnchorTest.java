/*
 * Opens an anchor's page from the live home on Robolectric and checks its header, its gift ranking
 * tab and the way into a private chat. A second test follows with a token the server refuses, and
 * checks that the follow button stays usable.
 */
package com.briritra.live.homepage;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserRegistBean;
import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.anchor.AnchorInfoActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/** An anchor's page from the live home: header, gift ranking and the private message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AnchorTest {

    @Test
    public void aRecommendedAnchorsPageShowsTheGiftRanking() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.tap(device.byText("直播"));
            device.settle(1500);
            // Opens the first anchor avatar on the 直播 tab.
            device.tap(device.byId("ivHead"));
            device.settle(1500);
            assertTrue("top is " + device.top(), device.top() instanceof AnchorInfoActivity);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("老王说球", "资深足球解说，专注英超、西甲十余年。")));
            device.tap(device.byText("礼物榜"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("李娜爱篮球"));
            device.tap(device.byId("ivChat"));
            assertTrue("top is " + device.top(), device.top() instanceof PrivateChatActivity);
        }
    }

    /** A follow that the server refuses (the session ended elsewhere) leaves the follow button to tap again. */
    @Test
    public void aRefusedFollowLeavesTheButtonEnabled() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            Device.signIn(device, "zhangwei", "abc12345");
            UserRegistBean user = MyUserInstance.INSTANCE.getUserinfo();
            // A token the server does not accept, saved through setUserInfo so the follow request
            // carries it.
            user.setToken("ended");
            MyUserInstance.INSTANCE.setUserInfo(user);
            AnchorInfoActivity.Companion.startActivity(device.top(), 20001L);
            device.settle(1500);
            // Looked up by resource id on the top activity, so the test keeps a reference to the
            // same view across the tap.
            android.view.View follow = device.top().findViewById(R.id.ivFollow);
            device.tap(follow);
            device.settle(1000);
            // The button must be enabled again after the refusal, so the user can retry.
            assertTrue(follow.isEnabled());
            // Clears the signed-in user held by MyUserInstance, which is static and outlives the
            // test.
            MyUserInstance.INSTANCE.onLogout();
        }
    }
}

/*
 * A single Robolectric test that reads the IM SDK's logged-in user through V2TIMManager after each
 * change of the app's sign-in, with the stub backend open for its whole length. The settle calls
 * give the asynchronous IM login time to finish before each read.
 */
package com.briritra.live.chat;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The IM session follows the app's: a visitor at the start, the user after sign-in, a visitor again after sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ImLoginTest {
    @Test
    public void theImSessionFollowsSignInAndSignOut() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            // Null credentials sign the app out, after which the IM user id must start with
            // visitor_; on failure the assertion message shows the actual id.
            Device.signIn(device, null, null);
            device.settle(1000);
            String visitor = V2TIMManager.getInstance().getLoginUser();
            assertTrue(visitor, visitor != null && visitor.startsWith("visitor_"));

            Device.signIn(device, "zhangwei", "abc12345");
            device.settle(2000);
            assertTrue(MyUserInstance.INSTANCE.isLogin());
            // Once signed in, the IM user id must equal the app user's id.
            assertEquals(MyUserInstance.INSTANCE.getUserinfo().getId(), V2TIMManager.getInstance().getLoginUser());

            Device.signIn(device, null, null);
            device.settle(1000);
            assertTrue(V2TIMManager.getInstance().getLoginUser().startsWith("visitor_"));
            // Signed out again, the app holds no user id, not the last user's.
            assertEquals(0L, MyUserInstance.INSTANCE.getIdIntOr0());
        }
    }
}

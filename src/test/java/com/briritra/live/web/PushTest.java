/*
 * Checks how pushes are routed after sign-in. An offline push broadcast carries its payload as a
 * JSON ext extra. chatType 2 leaves the app on its main screen, while chatType 1 opens a private
 * chat titled with the sender's nickname. A clicked Xiaomi notification with the same ext is
 * handed straight to the receiver and opens the chat as well.
 */
package com.briritra.live.web;

import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.briritra.live.MainActivity;
import com.briritra.live.network.push.OfflinePushLocalReceiver;
import com.briritra.live.network.push.oem.XiaomiMsgReceiver;
import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Push: a tapped push opens the app, and a one-to-one message's push opens that chat on top. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PushTest {

    /**
     * A one-to-one message payload (chatType 1) that names its sender id and nickname; both tests
     * use it.
     */
    private static final String FROM_ANCHOR = "{\"entity\":{\"chatType\":1,\"sender\":\"20001\",\"nickname\":\"老王说球\"}}";

    @Test
    public void anOfflinePushFromAnAnchorOpensHisChatAndAGroupPushOnlyTheApp() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            // A group payload has no nickname and must not open any chat.
            device.broadcast(OfflinePushLocalReceiver.class.getName(), new String[] {"ext={\"entity\":{\"chatType\":2,\"sender\":\"30001\"}}"});
            device.settle(1000);
            assertTrue("top is " + device.top(), device.top() instanceof MainActivity);

            device.broadcast(OfflinePushLocalReceiver.class.getName(), new String[] {"ext=" + FROM_ANCHOR});
            device.settle(1500);
            assertTrue("top is " + device.top(), device.top() instanceof PrivateChatActivity);
            // The chat's title comes from the payload's nickname.
            assertEquals("老王说球", ((TextView) device.byId("tvTitle")).getText().toString());
            device.back();
        }
    }

    @Test
    public void aTappedXiaomiNotificationOpensItsChatToo() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            MiPushMessage message = new MiPushMessage();
            message.getExtra().put("ext", FROM_ANCHOR);
            // The receiver is called directly, with the test's application context, rather than
            // through the push SDK.
            new XiaomiMsgReceiver().onNotificationMessageClicked(ApplicationProvider.getApplicationContext(), message);
            device.settle(1500);
            assertTrue("top is " + device.top(), device.top() instanceof PrivateChatActivity);
            device.back();
        }
    }
}

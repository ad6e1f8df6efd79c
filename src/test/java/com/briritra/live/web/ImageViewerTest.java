/*
 * Opens a private chat with an anchor from the live tab and taps the other side's photo message.
 * It checks that the viewer gets the photo's server url in image_path and shows it across the
 * screen. It also checks that a tap on the photo returns to the chat.
 */
package com.briritra.live.web;

import android.view.View;

import com.briritra.live.base.activity.ImageViewerActivity;
import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The image viewer: a photo in an anchor's private chat opens it full size, and a tap on it closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ImageViewerTest {

    @Test
    public void aChatPhotoOpensInTheViewerAndATapClosesIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("直播"));
            device.settle(1500);
            device.tap(device.byId("ivHead"));
            device.settle(1500);
            device.tap(device.byId("ivChat"));
            device.settle(1500);
            assertTrue(device.top() instanceof PrivateChatActivity);
            device.tap(device.byId("ivOtherContent"));
            assertTrue(device.top() instanceof ImageViewerActivity);
            assertEquals(backend.server().url() + "/avatar/chat-lineup.png", device.top().getIntent().getStringExtra("image_path"));
            View screen = device.top().getWindow().getDecorView(), photo = device.byId("ivPhoto");
            // The photo must fill the full width and more than 90% of the height, checked with
            // integers. At w360dp-h760dp-xhdpi the window is 720×1520 px, so the photo must be
            // taller than 1520 × 9 / 10 = 1368 px.
            assertTrue("the photo fills the screen", photo.getWidth() == screen.getWidth() && photo.getHeight() * 10 > screen.getHeight() * 9);
            device.tap(device.byId("ivPhoto"));
            assertTrue(device.top() instanceof PrivateChatActivity);
        }
    }
}

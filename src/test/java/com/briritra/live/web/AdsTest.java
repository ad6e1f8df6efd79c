/*
 * Follows ads through the UI. From the live tab, an anchor's page shows an ad that opens a live
 * room. That room's image ad opens a web page whose jump_url is built from the stub server's url.
 * After the test returns from the page, waiting longer than the room ad's countdown hides the ad.
 */
package com.briritra.live.web;

import com.briritra.live.base.activity.WebViewActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.anchor.AnchorInfoActivity;
import com.briritra.live.ui.liveroom.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Ads: jump_type 1 opens the ad's live room, jump_type 2 its web page under its title; the room's ad counts down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AdsTest {

    @Test
    public void anAnchorPagesRoomAdOpensTheRoomAndTheRoomsWebAdOpensItsPage() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, null, null);
            device.tap(device.byText("直播"));
            device.settle(1500);
            device.tap(device.byId("ivHead"));
            device.settle(1500);
            assertTrue(device.top() instanceof AnchorInfoActivity);
            device.tap(device.byId("ivAd"));
            device.settle(1500);
            assertTrue(device.top() instanceof LiveRoomActivity);
            // The room shown must be the anchor that the ad points to.
            assertTrue(device.texts().toString(), device.texts().contains("篮板小林"));

            device.tap(device.byId("ivAdImage"));
            assertTrue(device.top() instanceof WebViewActivity);
            assertEquals(backend.server().url() + "/activity/ticket", device.top().getIntent().getStringExtra("jump_url"));
            assertTrue(device.texts().contains("观赛券限时特惠"));
            device.back();
            // 3500 is longer than the ad's countdown, so by now the ad must be hidden.
            device.settle(3500);
            assertFalse(device.byId("ivAd").isShown());
            device.back();
            // A second back leaves the room.
            assertFalse(device.top() instanceof LiveRoomActivity);
        }
    }
}

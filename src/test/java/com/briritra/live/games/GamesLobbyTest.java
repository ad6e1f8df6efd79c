/*
 * Opens the games lobby as a new player and checks two slots. Slot 4 must start the fruit machine
 * activity, and slot 5 must open a web view whose jump URL carries the user's token and id, with
 * its title.
 */
package com.briritra.live.games;

import android.app.Activity;
import android.util.Base64;

import com.briritra.live.base.activity.WebViewActivity;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.game.TigerGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The games lobby: its own four games (the fruit machine by the config's switch), then the server's web games with the token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class GamesLobbyTest {

    @Test
    public void theSlotsOpenTheirGamesAndAWebGameGetsTheToken() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.openGame(device, 4);
            assertTrue(device.top() instanceof TigerGameActivity);
            // Going back returns to the lobby, so slot 5 can be tapped without navigating through
            // 我的 again.
            device.back();
            device.tap(device.byId("ivGame", 5));
            device.settle(500);
            Activity web = device.top();
            assertTrue(web instanceof WebViewActivity);
            // The expected token is the token's bytes in URL-safe Base64 without line breaks, so
            // it can sit in a query string unchanged.
            String token = Base64.encodeToString(MyUserInstance.INSTANCE.getToken().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            // The base comes from the running test server, so the expected URL follows whatever
            // host and port Backend started on.
            assertEquals(backend.server().url() + "/h5/fishing?token=" + token + "&uid=" + MyUserInstance.INSTANCE.getUserinfo().getId(),
                    web.getIntent().getStringExtra("jump_url"));
            assertEquals("H5 捕鱼", web.getIntent().getStringExtra("title"));
        }
    }
}

/*
 * Tests the fruit machine, lobby slot 4, after a check-in. One test checks a single spin's effect
 * on the balance and score labels. The other checks that an area's stake steps by 10 up to a cap
 * of 100, and that a spin with nothing staked is refused without touching the balance.
 */
package com.briritra.live.games;

import android.widget.TextView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The fruit machine: a spin pays the stakes and the win; each area goes up by 10 to 100; nothing staked, no spin. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TigerGameTest {

    @Test
    public void aSpinMovesTheBalanceByTheStakeAndTheWin() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.checkIn(device);
            Player.openGame(device, 4);
            double balance = Double.parseDouble(text(device, "tvBalance"));
            // The check-in must leave enough for one stake of 10.
            assertTrue(balance >= 10);
            // One tap on the 8th area stakes 10.
            device.tap(device.byId("ivTZ", 8));
            device.tap(device.byId("ivStart"));
            device.settle(10000);
            long win = Long.parseLong(text(device, "tvWin"));
            // The new balance must be the old balance minus 10 plus the win, in the label's
            // two-decimal format. For example, 10.00 with a win of 0 gives "0.00".
            assertEquals(String.format("%.2f", balance - 10 + win), text(device, "tvBalance"));
            // The score label must read 5 after a win and 0 otherwise.
            assertEquals(win == 0 ? "0" : "5", text(device, "tvSocre"));
        }
    }

    @Test
    public void stakesGoUpByTenToAHundredAndNothingStakedIsRefused() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.checkIn(device);
            Player.openGame(device, 4);
            String balance = text(device, "tvBalance");
            device.tap(device.byId("ivTZ", 2));
            assertEquals("10", ((TextView) device.byId("tvCount", 2)).getText().toString());
            // Eleven more taps would reach 120 without a cap, so a display of 100 proves the cap.
            for (int i = 0; i < 11; i++) device.tap(device.byId("ivTZ", 2));
            assertEquals("100", ((TextView) device.byId("tvCount", 2)).getText().toString());

            // Reset clears the stakes, so the spin that follows has nothing staked.
            device.tap(device.byId("ivReset"));
            device.tap(device.byId("ivStart"));
            device.settle(1000);
            assertEquals("请先增加下注数量", Device.toastText());
            // The refused spin must leave the balance label as it was before.
            assertEquals(balance, text(device, "tvBalance"));
        }
    }

    private static String text(Device device, String id) {
        return ((TextView) device.byId(id)).getText().toString();
    }
}

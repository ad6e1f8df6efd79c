/*
 * Checks the daily sign-in dice board against a local backend for a newly signed-up player. The
 * test first checks that the board shows one roll left and a reset countdown, that its 43 tiles
 * each have a background and sit in reading order on screen, and that the countdown fits inside
 * the window. It then rolls once and compares the prize named in the dialog with the single entry
 * the server returns in the sign-in history.
 */
package com.briritra.live.games;

import android.view.View;
import android.widget.TextView;

import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.game.GameHistoryListBean;
import com.briritra.live.ui.game.HistoryBean;
import com.briritra.live.network.base.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sign-in dice board: the day's chance, a roll that walks to a prize, the prize in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class DiceBoardTest {

    @Test
    public void aRollWalksToAPrizeAndRecordsIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            device.open("com.briritra.live.ui.game.PlayDiceActivity", new String[0]);
            // The wait lets the board's data load before any label is read.
            device.settle(1500);
            assertEquals("今日剩余次数 1 次", ((TextView) device.byId("tvPlayDiceNum")).getText().toString());
            assertTrue(((TextView) device.byId("tvCountdown")).getText().toString().endsWith("天后步数重置"));
            // `at` is reused for every tile's position. `before` starts at (-1, -1), above and
            // left of any on-screen point, so it does not constrain the first tile.
            int[] at = new int[2], before = {-1, -1};
            for (int stage = 1; stage <= 43; stage++) {
                View tile = device.byId("playView" + stage);
                tile.getLocationOnScreen(at);
                assertTrue("stage " + stage + " has no background under its white or brown number", tile.getBackground() != null);
                // A tile must be lower than the one before it, or on the same row and further
                // right. For example, (100, 200) after (40, 200) passes, while (40, 200) after
                // (100, 200) fails.
                assertTrue("stage " + stage + " stands out of order", at[1] > before[1] || at[1] == before[1] && at[0] > before[0]);
                // getLocationOnScreen writes into `at` in place, so without the clone `before`
                // would alias `at` and every tile would be compared with itself.
                before = at.clone();
            }
            device.byId("tvCountdown").getLocationOnScreen(at);
            // The bottom edge is the top y plus the height, and it must not pass the decor view's
            // height.
            assertTrue("the countdown is below the screen", at[1] + device.byId("tvCountdown").getHeight() <= device.top().getWindow().getDecorView().getHeight());
            device.tap(device.byId("ivStartPlay"));
            // The long wait covers the roll's walk before the prize dialog is read.
            device.settle(5000);
            String won = ((TextView) device.byId("dialogPlayName")).getText().toString();
            // runBlocking lets Java call the suspend API, which receives the continuation `c`, so
            // the test reads what the server recorded rather than what the screen shows.
            BaseResponse<GameHistoryListBean> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> NetworkDataSource.INSTANCE.getHistory(c));
            List<HistoryBean> history = answer.getData().getSignin_history();
            assertEquals(1, history.size());
            assertEquals("获得 " + history.get(0).getName() + " X" + history.get(0).getQuantity() + " ", won);
        }
    }
}

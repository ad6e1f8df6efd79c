/*
 * Tests the dice game, lobby slot 3, with a checked-in player. One test plays a manual round and
 * checks that the balance moved by the profit computed from the server's record of that round. The
 * auto-mode tests use `run` to start a run and wait for it to end, then read the server's rounds
 * to check where it stopped. Fixed phone numbers keep the server's rolls the same on each run, so
 * the limit checks see a repeatable sequence. Money is compared in whole hundredths, the unit
 * `gold` and `profit` both return.
 */
package com.briritra.live.games;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserInfoEntity;
import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.network.base.BaseResponse;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.game.SmallGameHistory;
import com.briritra.live.ui.game.SmallGameHistoryWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dice game: a round moves the balance and lands in the history; auto mode stops at its limits and when the balance runs short. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SmallGameTest {

    @Test
    public void aRoundMovesTheBalanceAndIsInTheHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.checkIn(device);
            Player.openGame(device, 3);
            // This is the server's balance before the round, in hundredths.
            long gold = gold();
            device.type(device.byId("etAmount"), "1");
            device.tap(device.byId("btnSubmit"));
            device.settle(1500);
            List<SmallGameHistory> rounds = rounds();
            assertEquals(1, rounds.size());
            // The new balance must equal the old one plus the round's profit.
            assertEquals(gold + profit(rounds.get(0)), gold());
            // The rolled number must appear somewhere on screen.
            assertTrue(device.texts().contains(String.valueOf(rounds.get(0).getRoll_num())));
            device.tap(device.byId("ivHistory"));
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains("投注：1"));
        }
    }

    @Test
    public void autoModeStopsAtTheWinLimitAndAtTheLossLimit() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend, "17800000280");
            Player.checkIn(device);
            Player.openGame(device, 3);
            device.tap(device.byText("自动"));
            device.type(device.byId("etAmount"), "1");
            device.type(device.byId("etProfitStop"), "1");
            run(device);
            // A profit stop of 1 is 100 hundredths. With no loss stop, Long.MIN_VALUE keeps the
            // loss side from ever triggering.
            assertStoppedAtFirst(lastRun(rounds()), 100, Long.MIN_VALUE);

            // Clearing the profit stop and setting a loss stop of 2 (-200) checks the other limit,
            // and Long.MAX_VALUE disables the win side.
            device.type(device.byId("etProfitStop"), "");
            device.type(device.byId("etLossStop"), "2");
            run(device);
            // `lastRun` keeps only the second run's rounds, so the first run's rounds do not
            // count.
            assertStoppedAtFirst(lastRun(rounds()), Long.MAX_VALUE, -200);
        }
    }

    @Test
    public void autoModeStopsWhenTheBalanceRunsShort() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend, "17800000272");
            Player.checkIn(device);
            Player.openGame(device, 3);
            device.tap(device.byText("自动"));
            device.type(device.byId("etAmount"), "10");
            run(device);
            // A stake of 10 is 1000 hundredths, so the run must stop once the balance falls below
            // 1000.
            assertEquals("余额不足", Device.toastText());
            assertTrue(MyUserInstance.INSTANCE.getUserinfo().getGold() < 1000);
            assertTrue(rounds().size() < 10);
            // Removing the last round's profit gives the balance that round started with, which
            // had to cover the stake of 1000.
            assertTrue(MyUserInstance.INSTANCE.getUserinfo().getGold() - profit(rounds().get(rounds().size() - 1)) >= 1000);
        }
    }

    @Test
    public void autoModeStopsOnTapWithTheAmountCleared() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.checkIn(device);
            Player.openGame(device, 3);
            device.tap(device.byText("自动"));
            device.tap(device.byId("tvTurnInf"));
            device.type(device.byId("etAmount"), "1");
            device.tap(device.byId("btnSubmit2"));
            device.settle(600);
            // Tapping again with the amount cleared must stop the run.
            device.type(device.byId("etAmount"), "");
            device.tap(device.byId("btnSubmit2"));
            device.settle(1000);
            int played = rounds().size();
            // The round count read before this wait must not grow during it, and the button must
            // read 投注 again.
            device.settle(1500);
            assertEquals("投注", ((TextView) device.byId("btnSubmit2")).getText().toString());
            assertEquals(played, rounds().size());
        }
    }

    /** Starts auto mode (10 rounds unless a limit stops it) and waits for the run to end. */
    private static void run(Device device) {
        device.tap(device.byId("btnSubmit2"));
        // Polls every 500 ms, up to 60 times (30 s), stopping as soon as the button reads 投注
        // again; the assert after it fails if it never does.
        for (int i = 0; i < 60 && !((TextView) device.byId("btnSubmit2")).getText().toString().equals("投注"); i++) device.settle(500);
        assertEquals("投注", ((TextView) device.byId("btnSubmit2")).getText().toString());
    }

    /** The rounds of the last auto run, oldest first. */
    private static List<SmallGameHistory> lastRun(List<SmallGameHistory> rounds) {
        // The newest round's tag marks the last run. Every round with that tag is kept, in its
        // existing oldest-first order.
        String tag = rounds.get(rounds.size() - 1).getTag();
        List<SmallGameHistory> run = new ArrayList<>(rounds);
        run.removeIf(r -> !r.getTag().equals(tag));
        return run;
    }

    /** The run ended at the first round whose running profit (in hundredths) reached the win limit or fell to the loss limit. */
    private static void assertStoppedAtFirst(List<SmallGameHistory> run, long win, long loss) {
        long profit = 0;
        for (int i = 0; i < run.size(); i++) {
            profit += profit(run.get(i));
            boolean limit = profit >= win || profit <= loss;
            assertEquals("round " + (i + 1) + " of " + run.size() + ", profit " + profit, i == run.size() - 1, limit);
        }
    }

    private static long profit(SmallGameHistory round) {
        // The stake is in hundredths. A win pays the stake times the odds, rounded, minus the
        // stake; a loss costs the stake. For example, a bet of 1 at odds "1.98" gives round(100 ×
        // 1.98) − 100 = +98.
        long stake = round.getBet_num() * 100L;
        return round.getAward_num() > 0 ? Math.round(stake * Double.parseDouble(round.getOdds())) - stake : -stake;
    }

    /** The user's gold on the server, in hundredths. */
    private static long gold() throws Exception {
        BaseResponse<UserInfoEntity> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> NetworkDataSource.INSTANCE.getUserInfo(c));
        return Long.parseLong(answer.getData().getGold());
    }

    /** The user's rounds today, oldest first. */
    private static List<SmallGameHistory> rounds() throws Exception {
        BaseResponse<SmallGameHistoryWrapper> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> NetworkDataSource.INSTANCE.diceGameHistory("", "", 1, 100, c));
        List<SmallGameHistory> rounds = new ArrayList<>(answer.getData().getDice_result());
        // The server lists the newest round first; reversing the list makes it oldest first.
        Collections.reverse(rounds);
        return rounds;
    }
}

/*
 * Tests the lucky roulette, lobby slot 2, for a new player who has one free draw. One test
 * compares the prize shown after the free draw with the server's award history. Another sets the
 * activity's running flag to show that a draw is refused while one runs. The third shows that a
 * diamond draw with no balance is refused and that a gold draw is deducted once even when tapped
 * twice. `freeDraws` reads the server's count, and `click` fires a click without letting the
 * device settle.
 */
package com.briritra.live.games;

import android.view.View;
import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.network.base.BaseResponse;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityRoulette;
import com.briritra.live.ui.roulette.AwardHistory;
import com.briritra.live.ui.roulette.RouletteData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lucky roulette: a free draw wins a prize on record; one draw at a time; a cost is taken at once only when the balance covers it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RouletteTest {

    @Test
    public void aFreeDrawShowsThePrizeThatIsOnRecord() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.openGame(device, 2);
            device.tap(device.byText("剩余1次"));
            device.settle(4000);
            String shown = ((TextView) device.byId("tv_prize_name")).getText().toString();
            BaseResponse<ArrayList<AwardHistory>> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> NetworkDataSource.INSTANCE.getAwardHistory(c));
            List<AwardHistory> history = answer.getData();
            // An empty history means no prize, shown as 谢谢参与; otherwise the label is the lottery
            // number followed by the name.
            assertEquals(history.isEmpty() ? "谢谢参与" : history.get(0).getLottNum() + history.get(0).getName(), shown);
            device.back();
            // Once the free draw is spent, the button offers the gold cost instead.
            assertTrue(device.texts().toString(), device.texts().contains("消耗5金币"));
        }
    }

    @Test
    public void aDrawIsRefusedWhileOneRuns() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.openGame(device, 2);
            ActivityRoulette roulette = (ActivityRoulette) device.top();
            // Setting the flag stands in for a draw in progress without starting one.
            roulette.setOnRuning(true);
            click(device.byText("剩余1次"));
            // `click` rather than `tap` is used so the toast is read at once, before anything else
            // runs.
            assertEquals("请等待上一次抽奖完成", Device.toastText());
            device.settle(1000);
            // The refused draw must leave the free draw unspent on the server.
            assertEquals(1, freeDraws());

            roulette.setOnRuning(false);
            click(device.byText("剩余1次"));
            device.settle(4000);
            assertEquals(0, freeDraws());
        }
    }

    @Test
    public void aCostIsTakenAtOnceOnlyWhenTheBalanceCoversIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            Player.checkIn(device);
            Player.openGame(device, 2);
            click(device.byText("消耗5龙钻"));
            // Right after the click, before any settle, the diamond balance must still be 0.
            assertEquals(0.0, MyUserInstance.INSTANCE.getUserinfo().getDiamond(), 0);
            device.settle(1000);
            assertEquals("龙钻余额不足，请先充值", ((TextView) device.byId("tv_msg")).getText().toString());
            device.back();

            device.tap(device.byText("剩余1次"));
            device.settle(4000);
            device.back();
            double gold = MyUserInstance.INSTANCE.getUserinfo().getGold();
            // Balances are in hundredths: the check-in's 10 gold is 1000, and the 5-gold cost is
            // 500.
            assertTrue(gold >= 1000);
            click(device.byText("消耗5金币"));
            // A second tap before the draw's answer is refused and takes nothing.
            click(device.byText("消耗5金币"));
            // Exactly one deduction of 500 shows that the second tap took nothing.
            assertEquals(gold - 500, MyUserInstance.INSTANCE.getUserinfo().getGold(), 0);
        }
    }

    private static int freeDraws() throws Exception {
        BaseResponse<RouletteData> awards = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> NetworkDataSource.INSTANCE.getLotteryAwardsInfo(3, c));
        // This is the server's count, independent of the button's label.
        return awards.getData().getFreeDrawTimes();
    }

    /** A finger on the button: the click goes to the clickable cell around the text, and nothing else runs yet. */
    private static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }
}

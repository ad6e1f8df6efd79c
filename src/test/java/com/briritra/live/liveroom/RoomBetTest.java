/*
 * Checks betting on guesses in a live room on Robolectric: staking on an open guess, the least
 * amount, holding one side only, refusal of closed guesses, and the ordering and countdown of
 * guesses fed in through LiveBetManager. Each test signs in as zhangwei and logs out in a finally
 * block, because MyUserInstance is static. The helpers scroll the guess list to a position, read
 * its bound row and type a stake into the amount dialog.
 */
package com.briritra.live.liveroom;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.LiveApp;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.briritra.live.ui.liveroom.bet.BetChoiceBean;
import com.briritra.live.ui.liveroom.bet.LiveBetManager;
import com.briritra.live.utils.JsonUtil;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Guessing in the room: a stake on an open guess grows its pot; the amount, one side, closed guesses, the order, the countdown. */
@RunWith(RobolectricTestRunner.class)
public class RoomBetTest {

    private static long pot(Device device) {
        // Keeps only the digits of the pot text before parsing: "奖池 12,340" gives 12340.
        return Long.parseLong(((TextView) device.byId("tv_reward_pool")).getText().toString().replaceAll("\\D", ""));
    }

    /** The guess list's row at that position, brought to the top of the list. */
    private static View scrollTo(Device device, int position) {
        RecyclerView list = (RecyclerView) device.byId("rv_list");
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The settle lets the list lay the row out and bind it before row looks it up.
        device.settle(1000);
        return row(device, position);
    }

    private static View row(Device device, int position) {
        // Only rows that are laid out have a holder; any other position yields null, so callers
        // scroll there first.
        return ((RecyclerView) device.byId("rv_list")).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps a side (R.id.rl_choice_a or rl_choice_b) of the guess list's row at that position. */
    private static void choose(Device device, int position, int side) {
        device.tap(scrollTo(device, position).findViewById(side));
    }

    /** A guess as the room's quiz message brings it. */
    private static BetChoiceBean guess(long id, String title, int status, long endTime) {
        // Built by concatenation with the title inserted as is, so a title must hold no quote;
        // end_time is in seconds, and these tests use status 1 for an open guess and 2 for a
        // closed one.
        return JsonUtil.INSTANCE.fromJson("{\"g_id\":" + id + ",\"live_id\":20001,\"title\":\"" + title
                + "\",\"contentA\":\"是\",\"contentB\":\"否\",\"status\":" + status + ",\"end_time\":" + endTime
                + ",\"min_bet\":1000}", BetChoiceBean.class);
    }

    private static void stake(Device device, String amount) {
        device.type(device.byId("et_input"), amount);
        device.tap(device.byId("btn_confirm"));
        device.settle(1500);
    }

    @Test
    public void aStakeOnTheOpenGuessIsTakenAndItsPotGrows() throws Exception {
        try (Backend backend = Backend.start()) {
            // Empties LiveApp's static activity list, so activities left by an earlier test don't
            // stay in it.
            LiveApp.Companion.getActivityList().clear();
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            try {
                LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson("{\"anchorid\":20001}", LiveBean.class), false);
                device.settle(3000);
                assertTrue(device.texts().contains("全场胜负"));
                long pot = pot(device);
                double gold = MyUserInstance.INSTANCE.getUserinfo().getGold();
                device.tap(device.byId("btn_choice_a"));
                device.settle(1000);
                stake(device, "20");
                assertEquals("下注成功", Device.toastText());
                // The pot grows by exactly the 20 staked.
                assertEquals(pot + 20, pot(device));
                device.tap(device.byId("btn_choice_b"));
                // Once one side holds a stake, the other side is refused with the side already
                // chosen.
                assertEquals("对不起，您之前已选择:阿森纳胜", Device.toastText());
                // Closes the guess popup, then opens the room's 竞猜 tab.
                device.tap(device.byId("iv_close"));
                device.tap(device.byText("竞猜"));
                device.settle(1000);
                // The row shows either label, depending on the guess's state.
                assertTrue(device.texts().contains("我已投注") || String.join("|", device.texts()).contains("已追单"));
                device.tap(device.byId("btnBetHistory"));
                device.settle(2000);
                assertTrue(device.texts().contains("20金币"));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    /** The room's ad counting out leaves the room's other timers running: the 竞猜 tab's countdown goes on. */
    @Test
    public void theRoomsAdCountingOutLeavesTheGuessCountdownRunning() throws Exception {
        try (Backend backend = Backend.start()) {
            LiveApp.Companion.getActivityList().clear();
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            try {
                LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson("{\"anchorid\":20001}", LiveBean.class), false);
                device.settle(1000);
                device.tap(device.byId("iv_close"));
                device.tap(device.byText("竞猜"));
                // Four seconds is long enough for the room's ad to count out and hide.
                device.settle(4000);
                assertFalse(device.byId("ivAd").isShown());
                String shown = text(device.byId("tv_time_left"));
                device.settle(2000);
                // Two seconds later the countdown text must differ, so its timer is still running.
                assertNotEquals(shown, text(device.byId("tv_time_left")));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    @Test
    public void theAmountMustBeGivenAndReachTheLeastThenOnlyThatSideAndNoClosedGuess() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = RoomChatTest.inRoom();
            try {
                device.tap(device.byText("竞猜"));
                choose(device, 1, R.id.rl_choice_a);
                device.settle(1000);
                // A stake of 0 counts as no amount given.
                stake(device, "0");
                assertEquals("请选择或输入投注金额", Device.toastText());
                stake(device, "20");
                assertEquals("投注金额不能小于 50", Device.toastText());
                stake(device, "50");
                assertEquals("下注成功", Device.toastText());
                device.settle(1000);
                choose(device, 1, R.id.rl_choice_b);
                assertEquals("对不起，您之前已选择:大于1.5", Device.toastText());

                // The guess at position 2 is closed and refuses any side.
                choose(device, 2, R.id.rl_choice_a);
                assertEquals("这个竞猜不可以参与了，下次请赶早", Device.toastText());
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    /**
     * New guesses come in through the manager: the open ones first, the newest first; an open one counts down each
     * second on the device's clock (robolectric.properties has Robolectric hand the bet classes that clock as
     * System.currentTimeMillis; Device starts it at the wall clock) to its end, and once closed it takes no stake.
     */
    @Test
    public void newGuessesSortOpenAndNewestFirstThenCountDownToTheirEndAndCloseToStakes() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = RoomChatTest.inRoom();
            try {
                device.tap(device.byText("竞猜"));
                LiveBetManager bets = ((LiveRoomActivity) device.top()).getBetManager();
                // Guess 4 is open for 600 s on the device clock; guess 5 arrives already closed.
                bets.addAndTryShow(guess(4, "角球数", 1, ShadowSystem.currentTimeMillis() / 1000 + 600));
                bets.addAndTryShow(guess(5, "黄牌数", 2, 0));
                device.settle(300);
                device.tap(device.byId("btn_continue"));
                // Expected order: the new open guess first, then the other open ones, then the
                // closed ones with the newest closed (黄牌数) first.
                String[] titles = {"角球数", "全场胜负", "上半场进球数", "黄牌数", "首个角球"};
                for (int i = 0; i < titles.length; i++) assertEquals(titles[i], text(scrollTo(device, i).findViewById(R.id.tv_title)));
                scrollTo(device, 0);

                // The clock is set half a second into the next whole second, so the end at second
                // + 3 lies 2.5 s ahead and shows as 00:03; the settles below each fall between
                // one-second ticks.
                long second = ShadowSystem.currentTimeMillis() / 1000 + 1;
                SystemClock.setCurrentTimeMillis(second * 1000 + 500);
                bets.addAndTryShow(guess(4, "角球数", 1, second + 3));
                // The countdown shows at once on arrival, with no settle.
                assertEquals("倒计时 00:03", text(device.byId("tv_count_down")));
                device.settle(1200);
                assertEquals("倒计时 00:02", text(device.byId("tv_count_down")));
                assertEquals("剩余00:02", text(row(device, 0).findViewById(R.id.tv_time_left)));
                // A total of 3.2 s has passed since the clock was set, beyond the 2.5 s left, so
                // the guess has ended in the popup and in its row.
                device.settle(2000);
                assertEquals("已结束", text(device.byId("tv_count_down")));
                assertEquals("剩余0:0:0", text(row(device, 0).findViewById(R.id.tv_time_left)));

                // The same id 4 with status 2 replaces the open guess, so the popup shows it as
                // closed.
                bets.addAndTryShow(guess(4, "角球数", 2, second + 3));
                assertEquals("已封盘", text(device.byId("tv_count_down")));
                device.tap(device.byId("btn_choice_a"));
                assertEquals("这个竞猜不可以参与了，下次请赶早", Device.toastText());
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }
}

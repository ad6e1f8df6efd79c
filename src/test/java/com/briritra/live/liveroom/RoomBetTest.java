package com.briritra.live.liveroom;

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
import com.briritra.live.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Guessing in the room (J8): a stake on an open guess grows its pot; the amount, one side and closed guesses. */
@RunWith(RobolectricTestRunner.class)
public class RoomBetTest {

    private static long pot(Device device) {
        return Long.parseLong(((TextView) device.byId("tv_reward_pool")).getText().toString().replaceAll("\\D", ""));
    }

    /** Taps a side ("rl_choice_a" or "rl_choice_b") of the guess list's row, brought to the top of the list. */
    private static void choose(Device device, int position, String side) {
        RecyclerView list = (RecyclerView) device.byId("rv_list");
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        device.settle(1000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        device.tap(row.findViewById(row.getResources().getIdentifier(side, "id", row.getContext().getPackageName())));
    }

    private static void stake(Device device, String amount) {
        device.type(device.byId("et_input"), amount);
        device.tap(device.byId("btn_confirm"));
        device.settle(1500);
    }

    @Test
    public void aStakeOnTheOpenGuessIsTakenAndItsPotGrows() throws Exception {
        try (Backend backend = Backend.start()) {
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
                assertEquals(pot + 20, pot(device));
                device.tap(device.byId("iv_close"));
                device.tap(device.byText("竞猜"));
                device.settle(1000);
                assertTrue(device.texts().contains("我已投注") || String.join("|", device.texts()).contains("已追单"));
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
                choose(device, 1, "rl_choice_a");
                device.settle(1000);
                stake(device, "0");
                assertEquals("请选择或输入投注金额", Device.toastText());
                stake(device, "20");
                assertEquals("投注金额不能小于 50", Device.toastText());
                stake(device, "50");
                assertEquals("下注成功", Device.toastText());
                device.settle(1000);
                choose(device, 1, "rl_choice_b");
                assertEquals("对不起，您之前已选择:大于1.5", Device.toastText());

                choose(device, 2, "rl_choice_a");
                assertEquals("这个竞猜不可以参与了，下次请赶早", Device.toastText());
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }
}

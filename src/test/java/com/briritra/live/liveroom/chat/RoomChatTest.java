package com.briritra.live.liveroom.chat;

import android.app.Activity;
import android.widget.TextView;

import com.briritra.live.LiveApp;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.network.socket.LimitSayChecker;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Room chat (J8): a signed-in user sends a message in a room and it shows in the chat list. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    @Test
    public void aSignedInUserSendsAMessageAndItShowsInTheChatList() throws Exception {
        try (Backend backend = Backend.start()) {
            LiveApp.Companion.getActivityList().clear();
            Device device = new Device(System.out, null);
            device.launch();
            if (device.texts().contains("同意")) {
                device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
                device.tap(device.byId("btnConfirm"));
            }
            device.settle(6000);
            new LoginModel().login("13900139000", 1, "qwe98765", "");
            device.settle(2000);
            try {
                LimitSayChecker.INSTANCE.resetLimitSayState();
                String json = "{\"anchorid\":20001,\"flv_pull_url\":\"" + backend.server().url() + "/live/20001.flv\"}";
                LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson(json, LiveBean.class), false);
                device.settle(2000);
                Activity room = device.top();
                assertTrue(room instanceof LiveRoomActivity);

                device.tap(device.byId("tvSend"));
                device.settle(300);
                assertEquals("不可以发送空格", Device.toastText());

                device.type(device.byId("etInput"), "阿森纳加油");
                device.tap(device.byId("tvSend"));
                device.settle(1000);
                assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.contains("阿森纳加油")));
                device.type(device.byId("etInput"), "再来一条");
                device.tap(device.byId("tvSend"));
                device.settle(300);
                assertEquals("您发言太频繁，请稍后再试", Device.toastText());
                assertFalse(device.texts().stream().anyMatch(t -> t.contains("再来一条") && !t.equals("再来一条")));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }
}

package com.briritra.live.liveroom;

import android.text.SpannedString;

import com.briritra.live.LiveApp;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.briritra.live.utils.JsonUtil;
import com.briritra.live.view.chat.ChatInputLengthFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The room chat (J8): messages go out through the room's IM group and come back in its history; the input's length. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {

    /** zhangwei in room 20001, its guess popup closed. */
    static Device inRoom() {
        LiveApp.Companion.getActivityList().clear();
        Device device = Device.home();
        Device.signIn(device, "zhangwei", "abc12345");
        open(device);
        return device;
    }

    static void open(Device device) {
        LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson("{\"anchorid\":20001}", LiveBean.class), false);
        device.settle(3000);
        device.tap(device.byId("iv_close"));
    }

    @Test
    public void aMessageSentInTheRoomShowsAndComesBackWithTheRoomsHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = inRoom();
            try {
                assertTrue(device.texts().contains("阿森纳今天能赢吗？"));
                String text = "第" + System.nanoTime() % 1000 + "分钟进球";
                device.type(device.byId("etInput"), text);
                device.tap(device.byId("tvSend"));
                assertTrue(device.texts().contains(text));

                device.back();
                open(device);
                assertTrue(device.texts().contains(text));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    private static CharSequence typed(ChatInputLengthFilter filter, String text, String already) {
        return filter.filter(text, 0, text.length(), new SpannedString(already), already.length(), already.length());
    }

    @Test
    public void chineseAndEmojiCountTwiceAgainstTheInputsLength() {
        ChatInputLengthFilter filter = new ChatInputLengthFilter(5);
        assertNull(typed(filter, "abcdefghij", ""));
        assertEquals("abcdefghij", typed(filter, "abcdefghijk", "").toString());
        assertNull(typed(filter, "你好世界啊", ""));
        assertEquals("你好世界啊", typed(filter, "你好世界啊呀", "").toString());
        assertEquals("😀😀😀😀", typed(filter, "😀😀😀😀😀😀", "ab").toString());
        assertEquals("", typed(filter, "a", "你好世界啊").toString());
    }
}

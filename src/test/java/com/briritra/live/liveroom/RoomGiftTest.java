package com.briritra.live.liveroom;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.im.IMGroupClient;
import com.briritra.live.im.bean.LiveMessage;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.liveroom.ChatRoomClient;
import com.briritra.live.ui.liveroom.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Gifts in the room (J8): sent from the panel they cost gold; combos within 10 s (the config's gift_hit_time); none to yourself; a balance too small. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    private static double gold() {
        return MyUserInstance.INSTANCE.getUserinfo().getGold();
    }

    @Test
    public void aGiftFromThePanelAndItsComboShowInTheChatAndTheirPriceLeavesTheBalance() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = RoomChatTest.inRoom();
            try {
                device.tap(device.byId("ivGift"));
                device.settle(1000);
                device.tap(device.byText("鲜花"));
                device.tap(device.byId("btn_send"));
                device.settle(1000);
                double gold = gold();
                device.tap(device.byId("fl_continue_hit"));
                device.settle(1000);
                String chat = String.join("|", device.texts());
                assertTrue(chat, chat.contains("[鲜花]1  1连击") && chat.contains("[鲜花]1  2连击"));
                assertEquals(gold - 100, gold(), 0);
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    @Test
    public void theSameGiftAgainWithinTheWindowCountsOnTheComboNotToYourselfNorPastTheBalance() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = RoomChatTest.inRoom();
            try {
                ChatRoomClient room = ((LiveRoomActivity) device.top()).getChatRoomVM();
                List<Integer> hits = new ArrayList<>();
                IMGroupClient.MessageListener gifts = msg -> {
                    if (msg.getType().equals("gift")) hits.add(msg.getHit());
                };
                room.addListener(gifts, false);
                room.sendGift(1, 1);
                device.settle(8000);
                room.sendGift(1, 1);
                device.settle(11000);
                room.sendGift(1, 1);
                device.settle(500);
                assertEquals(List.of(1, 2, 1), hits);

                double before = gold();
                room.sendGift(4, 1314);
                device.settle(1000);
                assertEquals("余额不足", Device.toastText());
                assertEquals(3, hits.size());
                assertEquals(before, gold(), 0);

                ChatRoomClient own = new ChatRoomClient();
                own.initIMClient(MyUserInstance.INSTANCE.getUserinfo().getId(), "张伟看球");
                assertEquals("", own.sendGift(1, 1));
                assertEquals("不允许给自己送礼", Device.toastText());
                own.release();
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }
}

/*
 * Tests gifts in a live room with Robolectric, on a device entered through RoomChatTest.inRoom
 * against a local Backend. The first test works the gift panel and the backpack by tapping, then
 * reads the chat text and the balance. It also sends a gift from a second IM client to the room's
 * group. The second test calls ChatRoomClient.sendGift directly and collects the hit count of each
 * echoed gift through a listener. It times its sends on the wall clock on either side of the 10 s
 * combo window, then checks the refusals for a balance that is too small and for a gift to
 * oneself.
 */
package com.briritra.live.liveroom;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.im.IMGroupClient;
import com.briritra.live.im.bean.LiveMessage;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.liveroom.ChatRoomClient;
import com.briritra.live.ui.liveroom.LiveRoomActivity;

import android.os.Looper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Gifts in the room: sent from the panel they cost gold, from the backpack none; combos within 10 s (the config's
 * gift_hit_time); others in the room see a gift; none to yourself; a balance too small.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    /**
     * Reads the balance from the user singleton on every call, so comparing two reads shows what a
     * send took.
     */
    private static double gold() {
        return MyUserInstance.INSTANCE.getUserinfo().getGold();
    }

    /** Sends a 鲜花 and runs its echo, which counts the combo; the wall-clock times just before and after that. */
    private static long[] send(ChatRoomClient room) {
        // Idling first runs work already posted, so it is not mixed into the timing of this send.
        shadowOf(Looper.getMainLooper()).idle();
        room.sendGift(1, 1);
        // before is taken after sendGift returns but before its echo runs, and the second time
        // after the echo has run. The pair brackets the moment the combo is counted.
        long before = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
        return new long[]{before, System.currentTimeMillis()};
    }

    @Test
    public void aGiftFromThePanelAndItsComboShowInTheChatAndTheirPriceLeavesTheBalance() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = RoomChatTest.inRoom();
            try {
                // ivGift opens the gift panel, and the settle lets its gift list load before 鲜花 is
                // looked up.
                device.tap(device.byId("ivGift"));
                device.settle(1000);
                device.tap(device.byText("鲜花"));
                device.tap(device.byId("btn_send"));
                device.settle(1000);
                // The balance is read after the first flower, so the check below covers only the
                // combo send, which must take exactly 100.
                double gold = gold();
                // fl_continue_hit sends the same gift again as a combo, which the chat shows as
                // "2连击".
                device.tap(device.byId("fl_continue_hit"));
                device.settle(1000);
                String chat = String.join("|", device.texts());
                // Each gift line reads as the bracketed gift name, the count, two spaces and the
                // hit number, and both hits stay in the chat.
                assertTrue(chat, chat.contains("[鲜花]1  1连击") && chat.contains("[鲜花]1  2连击"));
                assertEquals(gold - 100, gold(), 0);

                // A gift from the backpack costs no gold (once the gift's tip, which has an ivGift too, is gone).
                device.settle(6000);
                device.tap(device.byId("ivGift"));
                device.settle(1000);
                device.tap(device.byText("背包"));
                device.settle(1000);
                device.tap(device.byText("奖杯"));
                device.tap(device.byId("btn_send"));
                device.settle(1000);
                chat = String.join("|", device.texts());
                assertTrue(chat, chat.contains("[奖杯]1  1连击"));
                // The balance is still the one from after the combo, so the backpack gift took no
                // gold.
                assertEquals(gold - 100, gold(), 0);

                // Another user's gift reaches the room through its group, with the sender and the combo.
                V2TIMManager other = new V2TIMManager() {
                };
                other.initSDK(null, V2TIMManager.getInstance().getSDKAppID());
                other.login("10002", "sig", null);
                other.joinGroup("20001", "", null);
                V2TIMMessageManager messages = other.messages();
                // The gift is a custom JSON message with giftid 2, which the room shows as 足球.
                byte[] gift = "{\"type\":\"gift\",\"count\":1,\"giftid\":2,\"groupId\":20001}".getBytes(StandardCharsets.UTF_8);
                messages.sendMessage(messages.createCustomMessage(gift), null, "20001", 0, false, null);
                device.settle(1000);
                // Logging out only after the settle gives the message time to reach the room
                // first.
                other.logout(null);
                chat = String.join("|", device.texts());
                // The line must carry the nickname the backend holds for user 10002 as well as the
                // gift and its hit.
                assertTrue(chat, chat.contains("李娜爱篮球") && chat.contains("[足球]1  1连击"));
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
                // Uses the activity's own chat client, so sends go through the room the device has
                // entered.
                ChatRoomClient room = ((LiveRoomActivity) device.top()).getChatRoomVM();
                List<Integer> hits = new ArrayList<>();
                // Keeps the hit count of every gift message in order of arrival, so the combo
                // counting can be read as a list.
                IMGroupClient.MessageListener gifts = msg -> {
                    if (msg.getType().equals("gift")) hits.add(msg.getHit());
                };
                room.addListener(gifts, false);
                // The combo window is measured on the wall clock (System.currentTimeMillis), so the gaps are too.
                long[] first = send(room);
                // Sleeps until 8 s after the first send's later time. If the first send ran over
                // [t, t+5], this wakes at t+8005 and the second send ends near t+8010, within 10
                // 000 ms of t. The assertion below catches a slow run that goes past the window.
                Thread.sleep(Math.max(0, first[1] + 8000 - System.currentTimeMillis()));
                long[] second = send(room);
                assertTrue("the second gift is counted within 10 s of the first", second[1] - first[0] <= 10000);
                // Waits 11 s after the second send, beyond the window, so the third send starts a
                // new combo at 1.
                Thread.sleep(Math.max(0, second[1] + 11000 - System.currentTimeMillis()));
                send(room);
                // The three hits read 1, 2, 1: the second joins the combo, and the third comes
                // after the window.
                assertEquals(List.of(1, 2, 1), hits);

                double before = gold();
                // 1314 of giftid 4 costs more than the balance. The send is refused with a toast
                // and no echo, so hits stays at 3 and the balance is unchanged.
                room.sendGift(4, 1314);
                device.settle(1000);
                assertEquals("余额不足", Device.toastText());
                assertEquals(3, hits.size());
                assertEquals(before, gold(), 0);

                // A fresh client is set up with the signed-in user's own id, so the sender is also
                // the one in the room receiving gifts.
                ChatRoomClient own = new ChatRoomClient();
                own.initIMClient(MyUserInstance.INSTANCE.getUserinfo().getId(), "张伟看球");
                // A gift to oneself is refused at once: sendGift returns "" and shows a toast.
                assertEquals("", own.sendGift(1, 1));
                assertEquals("不允许给自己送礼", Device.toastText());
                // The extra client is released so it is not left attached to the IM session.
                own.release();
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }
}

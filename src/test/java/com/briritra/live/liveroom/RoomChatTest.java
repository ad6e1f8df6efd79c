/*
 * Checks the live room's chat on Robolectric: a message sent must show and come back in the room's
 * history, and traffic from other IM clients must reach the room through its group. viewer builds
 * a second V2TIMManager that joins group 20001 the way the app does, so its entry, words and
 * notices arrive as another user's would. The last tests check the welcome notice for a room name
 * with a quote and a backslash, and ChatInputLengthFilter's counting. inRoom and open are used by
 * RoomBetTest too.
 */
package com.briritra.live.liveroom;

import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.LiveApp;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.im.bean.LiveMessage;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.ChatRoomClient;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.briritra.live.utils.JsonUtil;
import com.briritra.live.view.chat.ChatInputLengthFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The room chat: messages go out through the room's IM group and come back in its history; the input's length. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {

    /** zhangwei in room 20001, its guess popup closed. */
    static Device inRoom() {
        // Empties LiveApp's static activity list, so activities left by an earlier test don't stay
        // in it.
        LiveApp.Companion.getActivityList().clear();
        Device device = Device.home();
        Device.signIn(device, "zhangwei", "abc12345");
        open(device);
        return device;
    }

    static void open(Device device) {
        LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson("{\"anchorid\":20001}", LiveBean.class), false);
        device.settle(3000);
        // Closes the guess popup that opens with the room and would otherwise cover the chat.
        device.tap(device.byId("iv_close"));
    }

    @Test
    public void aMessageSentInTheRoomShowsAndComesBackWithTheRoomsHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = inRoom();
            try {
                assertTrue(device.texts().contains("阿森纳今天能赢吗？"));
                // The text varies between runs, for example "第123分钟进球".
                String text = "第" + System.nanoTime() % 1000 + "分钟进球";
                device.type(device.byId("etInput"), text);
                device.tap(device.byId("tvSend"));
                assertTrue(device.texts().contains(text));

                // Leaving and opening the room again reloads its history, which must hold the
                // message.
                device.back();
                open(device);
                assertTrue(device.texts().contains(text));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    /** Another viewer's phone: an IM client of its own, signed in as that user, entering room 20001 as the app does. */
    private static V2TIMManager viewer(String userId, String name) {
        // The anonymous subclass gives a manager object of its own, apart from
        // V2TIMManager.getInstance(), which the app uses.
        V2TIMManager phone = new V2TIMManager() {
        };
        // Uses the app's SDK app id, so both clients are in the same IM application.
        phone.initSDK(null, V2TIMManager.getInstance().getSDKAppID());
        phone.login(userId, "sig", null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname(name);
        profile.setFaceUrl("");
        phone.setSelfInfo(profile, null);
        phone.joinGroup("20001", "", null);
        V2TIMMessageManager messages = phone.messages();
        // A custom login message for group 20001, sent to the user administrator at high priority;
        // the room's entry lists below look for the name set above.
        messages.sendMessage(messages.createCustomMessage("{\"type\":\"login\",\"groupId\":20001}".getBytes(StandardCharsets.UTF_8)),
                "administrator", null, V2TIMMessageManager.V2TIM_PRIORITY_HIGH, false, null);
        return phone;
    }

    /**
     * Adds the text of every TextView under view, depth first, to texts and returns that same
     * list.
     */
    private static List<String> textsIn(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textsIn(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    @Test
    public void theSystemNoticeOthersWordsAndEntriesANoblesAndAFollowArriveThroughTheRoomsGroup() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = inRoom();
            List<V2TIMManager> phones = new ArrayList<>();
            try {
                // Unchecked cast to reach the rows behind the adapter.
                List<LiveMessage> rows = ((BaseQuickAdapter<LiveMessage, ?>) ((RecyclerView) device.byId("chat_list")).getAdapter()).getData();
                StringBuilder seen = new StringBuilder();
                // Only builds the failure message, listing each row's type and login text.
                for (LiveMessage row : rows) seen.append(row.getType()).append(row.getLoginRep() == null ? "" : row.getLoginRep().getMsg()).append(';');
                assertEquals(seen.toString(), "系统提示：欢迎来到直播间，文明观赛，理性竞猜。", rows.get(0).getLoginRep().getMsg());
                // An entry below level 10 passes in the welcome list; a noble's stays in the chat.
                phones.add(viewer("10003", "球迷小赵"));
                device.settle(300);
                assertTrue(device.texts().toString(), textsIn(device.byId("welcome_list"), new ArrayList<>()).contains("球迷小赵："));
                phones.add(viewer("10004", "刘哥看球"));
                device.settle(300);
                List<String> chat = textsIn(device.byId("chat_list"), new ArrayList<>());
                assertTrue(chat.toString(), chat.contains("刘哥看球："));

                V2TIMMessageManager messages = phones.get(0).messages();
                V2TIMMessage said = messages.createTextMessage("这球必须进");
                // The message carries an empty font colour in its cloud custom data.
                said.setCloudCustomData("{\"font_color\":\"\"}");
                messages.sendMessage(said, null, "20001", V2TIMMessageManager.V2TIM_PRIORITY_NORMAL, false, null);
                // The follow shows in the chat as 关注了主播.
                device.tap(device.byId("tvFollow"));
                device.settle(1500);
                chat = textsIn(device.byId("chat_list"), new ArrayList<>());
                assertTrue(chat.toString(), chat.contains("这球必须进") && chat.contains("关注了主播"));
                // Taps tvFollow a second time before the cleanup.
                device.tap(device.byId("tvFollow"));
                device.settle(1000);
            } finally {
                // Each viewer leaves the group and logs out, even when an assertion failed.
                for (V2TIMManager phone : phones) {
                    phone.quitGroup("20001", null);
                    phone.logout(null);
                }
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    /** The welcome notice that the room's client shows on joining names the room as the anchor wrote it. */
    @Test
    public void aRoomNameWithAQuoteAndABackslashShowsWhole() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            ChatRoomClient room = new ChatRoomClient();
            // A room name with a quote and a backslash, which the notice must show unchanged.
            room.initIMClient("20001", "老\"王\\说球");
            device.settle(1000);
            List<String> notices = new ArrayList<>();
            room.addListener(msg -> {
                if (msg.getLoginRep() != null) notices.add(msg.getLoginRep().getMsg());
            }, true);
            // The client is released before the notices are checked.
            room.release();
            assertTrue(notices.toString(), !notices.isEmpty() && notices.get(0).startsWith("系统提示：欢迎来到（老\"王\\说球）的直播间"));
        }
    }

    private static CharSequence typed(ChatInputLengthFilter filter, String text, String already) {
        // Types text at the end of already, with dstart and dend both at its length; a null result
        // means the filter accepts the text whole.
        return filter.filter(text, 0, text.length(), new SpannedString(already), already.length(), already.length());
    }

    @Test
    public void chineseAndEmojiCountTwiceAgainstTheInputsLength() {
        // A limit of 5 takes 10 ASCII characters, or 5 that each count twice.
        ChatInputLengthFilter filter = new ChatInputLengthFilter(5);
        assertNull(typed(filter, "abcdefghij", ""));
        // The eleventh letter is cut.
        assertEquals("abcdefghij", typed(filter, "abcdefghijk", "").toString());
        assertNull(typed(filter, "你好世界啊", ""));
        assertEquals("你好世界啊", typed(filter, "你好世界啊呀", "").toString());
        // "ab" counts 2 and four emojis count 8, reaching 10; an emoji is a surrogate pair, so it
        // is cut whole.
        assertEquals("😀😀😀😀", typed(filter, "😀😀😀😀😀😀", "ab").toString());
        // An input already full accepts nothing more.
        assertEquals("", typed(filter, "a", "你好世界啊").toString());
    }
}

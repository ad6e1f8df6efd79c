/*
 * A single Robolectric test with two accounts on one device: the first sends a private text, then
 * the second signs in and opens the same chat from ChatRecordActivity. The chatPersonBean extra on
 * each chat activity's intent shows which side opened the chat.
 */
package com.briritra.live.chat;

import com.briritra.live.chat.ChatRecordActivity;
import com.briritra.live.privatechat.ManageChatActivity;
import com.briritra.live.privatechat.PrivateChatPersonBean;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A room manager's chat with a fan: the fan writes through the IM, the manager finds it on 聊天 and opens it as the manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ManageChatTest {

    @Test
    public void theFansTextReachesTheManagerWhoOpensItAsManager() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Chats.chatTab("zhangwei", "abc12345");
            Chats.open(device, "李娜爱篮球");
            // On the sending side the intent extra carries role 0.
            PrivateChatPersonBean fanSide = device.top().getIntent().getParcelableExtra("chatPersonBean");
            assertEquals(0, fanSide.getRole());
            device.type(device.byId("etInput"), "今晚有首发名单吗？");
            device.tap(device.byId("tvSend"));
            device.settle(1000);
            device.back();

            Device.signIn(device, "lina", "qwe98765");
            // The manager's chats, as 我的 → 私聊记录 opens them.
            device.top().startActivity(new android.content.Intent(device.top(), ChatRecordActivity.class));
            device.settle(1000);
            // The sent text arrives as the row's last message, with a nonzero unread badge.
            assertEquals("今晚有首发名单吗？", Chats.row(device, "张伟看球").tvLastMsg.getText().toString());
            assertTrue(Chats.unread(Chats.row(device, "张伟看球")) > 0);
            Chats.open(device, "张伟看球");
            // The same chat now opens ManageChatActivity, and its extra must carry role 1 and the
            // expected anchor id.
            assertTrue(device.top() instanceof ManageChatActivity);
            PrivateChatPersonBean managerSide = device.top().getIntent().getParcelableExtra("chatPersonBean");
            assertEquals(1, managerSide.getRole());
            assertEquals(Long.valueOf(10001L), managerSide.getAnchor_id());
            // The text must also be loaded into the manager's chat history.
            assertTrue(device.texts().contains("今晚有首发名单吗？"));
        }
    }
}

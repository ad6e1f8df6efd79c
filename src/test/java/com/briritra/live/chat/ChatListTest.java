/*
 * Robolectric tests that sign in and drive the 聊天 tab through the Chats helpers, finding rows by
 * the start of their shown names. Each test opens Backend in try-with-resources, so the stub
 * server closes even when an assertion fails.
 */
package com.briritra.live.chat;

import com.briritra.live.databinding.ItemChatRecordBinding;
import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ChatApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The conversations on the 聊天 tab: private chats and fans groups, their unread counts, delete after a confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChatListTest {

    @Test
    public void theTabListsTheChatsAndDeletesOneOnlyOnceConfirmed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Chats.chatTab("lina", "qwe98765");
            assertNotNull(Chats.row(device, "篮板小林粉丝团"));
            ItemChatRecordBinding chat = Chats.row(device, "篮板小林");
            assertEquals("篮板小林", chat.tvName.getText().toString());

            // Cancelling the delete dialog must leave the row in place; the row is looked up again
            // each time, because the list may rebind its views.
            device.tap(chat.tvDel);
            device.tap(device.byId("tv_cancel"));
            assertEquals("篮板小林", Chats.row(device, "篮板小林").tvName.getText().toString());
            device.tap(Chats.row(device, "篮板小林").tvDel);
            device.tap(device.byId("tv_confirm"));
            device.settle(1000);
            // After confirming, the first row whose name starts with the prefix is the fans group,
            // whose name shares that prefix, so the private chat is gone.
            assertTrue(Chats.row(device, "篮板小林").tvName.getText().toString().startsWith("篮板小林粉丝团"));
        }
    }

    @Test
    public void anAnchorsMessageRaisesTheUnreadCountAndReadingClearsIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Chats.chatTab("zhangwei", "abc12345");
            int before = Chats.unread(Chats.row(device, "老王说球"));

            // Pushes a message through the stub server; the row must then show exactly one more
            // unread and that text as its last message.
            ChatApi.anchorSays(backend.server(), "20001", "10001", "开播啦，快来！");
            device.settle(1500);
            ItemChatRecordBinding row = Chats.row(device, "老王说球");
            assertEquals(before + 1, Chats.unread(row));
            assertEquals("开播啦，快来！", row.tvLastMsg.getText().toString());

            device.tap(row.llRoot);
            device.settle(1000);
            assertTrue(device.top() instanceof PrivateChatActivity);
            device.back();
            device.settle(1000);
            // Opening the chat and coming back must hide the badge, which unread reads as 0.
            assertEquals(0, Chats.unread(Chats.row(device, "老王说球")));
        }
    }
}

/*
 * Robolectric tests of the fans-group screens, driven through the group chat and the member list
 * the way a user would, against a stub backend opened for each test. Message and member rows are
 * found among the laid-out children of their RecyclerViews and read through view bindings.
 */
package com.briritra.live.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.databinding.ItemGroupChatBinding;
import com.briritra.live.databinding.ItemGroupMemberBinding;
import com.briritra.live.groupchat.ActivityGroupMember;
import com.briritra.live.groupchat.GroupChatActivity;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The fans-group chat: history, sending and recalling, a manager's mute and kick, the members' manager view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class GroupChatTest {

    @Test
    public void aMemberSendsToTheGroupAndTheTextStaysInItsHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Chats.chatTab("lina", "qwe98765");
            Chats.open(device, "老王说球粉丝团");
            assertTrue(device.top() instanceof GroupChatActivity);
            assertTrue(device.texts().contains("欢迎大家来到粉丝团！今晚解说阿森纳对切尔西。"));
            device.type(device.byId("etInput"), "一起看球，不见不散");
            device.tap(device.byId("tvSend"));
            device.settle(1000);
            // Leaving and reopening reloads the screen, so the sent text must come back from the
            // group's history rather than from the list that was already open.
            device.back();
            Chats.open(device, "老王说球粉丝团");
            assertTrue(device.texts().toString(), device.texts().contains("一起看球，不见不散"));

            // Tapping one's own message offers 撤回; success shows a toast and removes the text from
            // the list.
            device.tap(device.byText("一起看球，不见不散"));
            device.tap(device.byText("撤回"));
            assertEquals("撤回成功", Device.toastText());
            assertFalse(device.texts().contains("一起看球，不见不散"));
        }
    }

    @Test
    public void muteWaitsForADurationAndAReason() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Chats.chatTab("lina", "qwe98765");
            Chats.open(device, "老王说球粉丝团");
            // Tapping the sender's ivOther view opens the actions that include mute.
            device.tap(message(device, "球迷小赵").ivOther);
            device.tap(device.byId("mute"));
            View mute = device.byId("btn");
            // The confirm button stays disabled until both a duration and a reason are chosen;
            // either one alone keeps it off.
            assertFalse(mute.isEnabled());
            device.tap(device.byId("tvChooseBlockDuration"));
            device.tap(device.byText("30分钟"));
            assertFalse(mute.isEnabled());
            device.tap(device.byId("tvChooseBlockReason"));
            device.tap(device.byText("不实消息"));
            assertTrue(mute.isEnabled());
            device.tap(mute);
            assertEquals("球迷小赵已被禁言", Device.toastText());
        }
    }

    @Test
    public void onlyManagersManageMembersAndKickingNeedsASelection() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            // Opens the member list directly; for this account the tv_right action must stay
            // hidden.
            ActivityGroupMember.Companion.startActivity(device.top(), 20001L);
            device.settle(1000);
            assertFalse(device.byId("tv_right").isShown());
            device.back();

            // Signing in again switches the account on the same device, and for this account the
            // member list shows the action.
            Device.signIn(device, "lina", "qwe98765");
            ActivityGroupMember.Companion.startActivity(device.top(), 20001L);
            device.settle(1000);
            device.tap(device.byId("tv_right"));
            // Confirming the removal with no member ticked is refused with a toast, and the list
            // stays as it was.
            device.tap(device.byId("ll_cancel"));
            assertEquals("请选择需要删除的成员", Device.toastText());
            assertNotNull(member(device, "刘哥看球"));

            // Ticking one member and confirming removes only that member; the others remain.
            device.tap(member(device, "刘哥看球").ivChoice);
            device.tap(device.byId("ll_cancel"));
            device.tap(device.byId("tv_confirm"));
            device.settle(1000);
            assertNull(member(device, "刘哥看球"));
            assertNotNull(member(device, "球迷小赵"));
        }
    }

    /** The newest message row from that sender. */
    private static ItemGroupChatBinding message(Device device, String sender) {
        RecyclerView list = (RecyclerView) device.byId("chat_list");
        // Walks the children from last to first, so the newest message on screen wins; only rows
        // whose other-sender layout is shown count, so one's own messages are skipped.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            ItemGroupChatBinding row = ItemGroupChatBinding.bind(list.getChildAt(i));
            if (row.llOther.isShown() && row.tvOtherName.getText().toString().equals(sender)) return row;
        }
        // Throws instead of returning null, so a missing sender fails with a readable message.
        throw new AssertionError("no message from " + sender);
    }

    /**
     * The member row whose name equals the given name exactly, among the laid-out children, or
     * null.
     */
    private static ItemGroupMemberBinding member(Device device, String name) {
        RecyclerView list = (RecyclerView) device.byId("rv_memeber");
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Skips children that are not member rows, such as those without a tvName view,
            // because binding them would throw.
            if (!(child instanceof ViewGroup) || child.findViewById(com.longmen.live.app.R.id.tvName) == null) continue;
            ItemGroupMemberBinding row = ItemGroupMemberBinding.bind(child);
            if (row.tvName.getText().toString().equals(name)) return row;
        }
        return null;
    }
}

/*
 * Test helpers for the chat list: chatTab brings a fresh device to the tab, row finds a bound row
 * by name prefix, and open and unread act on such a row. Lookups see only the children the
 * RecyclerView has laid out, so a row scrolled off screen reads as null.
 */
package com.briritra.live.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.databinding.ItemChatRecordBinding;
import com.briritra.live.start.Device;

/** The 聊天 tab's rows as the user reads them. */
final class Chats {
    private Chats() {
    }

    /** The app from its start, signed in as the account, on the 聊天 tab. */
    static Device chatTab(String account, String pwd) {
        Device device = Device.home();
        Device.signIn(device, account, pwd);
        device.tap(device.byText("聊天"));
        device.settle(1000);
        return device;
    }

    /** Opens the chat whose name starts with the given name. */
    static void open(Device device, String name) {
        device.tap(row(device, name).llRoot);
        device.settle(1000);
    }

    /** The row whose name starts with the given name, or null. */
    static ItemChatRecordBinding row(Device device, String name) {
        RecyclerView list = (RecyclerView) device.byId("rvList");
        // Scans the attached children in order, so when names share a prefix the first laid-out
        // match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemChatRecordBinding row = ItemChatRecordBinding.bind(list.getChildAt(i));
            if (row.tvName.getText().toString().startsWith(name)) return row;
        }
        return null;
    }

    /** The row's unread count as shown: 0 when the badge is hidden. */
    static int unread(ItemChatRecordBinding row) {
        // A visible badge whose text is not a number makes parseInt throw, which fails the test.
        return row.tvUnread.getVisibility() == View.VISIBLE ? Integer.parseInt(row.tvUnread.getText().toString()) : 0;
    }
}

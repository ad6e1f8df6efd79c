package com.briritra.live.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.databinding.ItemChatRecordBinding;
import com.briritra.live.start.Device;

/** The 聊天 tab's rows as the user reads them. */
final class Chats {
    private Chats() {
    }

    /** The row whose name starts with the given name, or null. */
    static ItemChatRecordBinding row(Device device, String name) {
        RecyclerView list = (RecyclerView) device.byId("rvList");
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemChatRecordBinding row = ItemChatRecordBinding.bind(list.getChildAt(i));
            if (row.tvName.getText().toString().startsWith(name)) return row;
        }
        return null;
    }

    /** The row's unread count as shown: 0 when the badge is hidden. */
    static int unread(ItemChatRecordBinding row) {
        return row.tvUnread.getVisibility() == View.VISIBLE ? Integer.parseInt(row.tvUnread.getText().toString()) : 0;
    }
}

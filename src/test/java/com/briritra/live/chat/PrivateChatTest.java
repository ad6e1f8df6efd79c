package com.briritra.live.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.privatechat.PrivateChatPersonBean;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ChatApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J17 private chat with an anchor: texts through the IM, kept by the anchor's side; history in pages of 36. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PrivateChatTest {

    @Test
    public void aTextReachesTheAnchorAndStaysInTheHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "lina", "qwe98765");
            PrivateChatPersonBean anchor = new PrivateChatPersonBean("", 20003L, "球评阿杰", 0, "");
            PrivateChatActivity.Companion.start(device.top(), anchor);
            device.settle(1000);
            device.tap(device.byId("tvSend"));
            assertEquals("不可以发送空格", Device.toastText());
            device.type(device.byId("etInput"), "中超下一轮怎么看？");
            device.tap(device.byId("tvSend"));
            device.settle(500);
            assertTrue(device.texts().contains("中超下一轮怎么看？"));

            device.back();
            PrivateChatActivity.Companion.start(device.top(), anchor);
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("中超下一轮怎么看？"));
        }
    }

    @Test
    public void aFullPageOf36LoadsTheNextWhenPulled() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "lina", "qwe98765");
            for (int i = 1; i <= 38; i++) ChatApi.anchorSays(backend.server(), "20004", "10002", "第" + i + "条");
            PrivateChatActivity.Companion.start(device.top(), new PrivateChatPersonBean("", 20004L, "回放君", 0, ""));
            device.settle(1000);
            RecyclerView list = (RecyclerView) device.byId("chat_list");
            assertEquals(36, list.getAdapter().getItemCount());

            SmartRefreshLayout refresh = (SmartRefreshLayout) device.byId("refreshLayout");
            refresh.autoRefresh();
            device.settle(2000);
            assertEquals(38, list.getAdapter().getItemCount());
        }
    }
}

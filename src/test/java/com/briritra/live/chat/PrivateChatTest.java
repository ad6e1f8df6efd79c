/*
 * Drives a private chat through the app's screens on Robolectric, against a backend started for
 * each test. Sent texts and pictures must show at once and again after the chat is reopened, which
 * reloads its history. Loading older history is checked with a pull. The emoji panel's
 * RecyclerViewPager is checked by synthetic swipes sent to it as touch events. Every test signs in
 * as lina first, through chatWithAnchor or directly.
 */
package com.briritra.live.chat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.databinding.ItemPrivateChatBinding;

import com.briritra.live.privatechat.PrivateChatActivity;
import com.briritra.live.privatechat.PrivateChatPersonBean;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stubserver.ChatApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Private chat with an anchor: texts and pictures through the IM, kept by the anchor's side; history in pages of 36. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PrivateChatTest {
    /**
     * Several tests reopen the chat with this same bean, so the second opening reads the history
     * that the first one wrote.
     */
    private static final PrivateChatPersonBean ANCHOR = new PrivateChatPersonBean("", 20003L, "球评阿杰", 0, "");

    @Test
    public void aTextReachesTheAnchorAndStaysInTheHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = chatWithAnchor();
            // Sending with an empty input is refused with a toast.
            device.tap(device.byId("tvSend"));
            assertEquals("不可以发送空格", Device.toastText());
            device.type(device.byId("etInput"), "中超下一轮怎么看？");
            device.tap(device.byId("tvSend"));
            device.settle(500);
            assertTrue(device.texts().contains("中超下一轮怎么看？"));

            // Leaving and starting the activity again makes it load the history from the backend,
            // not from the screen's own list.
            device.back();
            PrivateChatActivity.Companion.start(device.top(), ANCHOR);
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("中超下一轮怎么看？"));
        }
    }

    @Test
    public void aFullPageOf36LoadsTheNextWhenPulled() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "lina", "qwe98765");
            // The stub server gets 38 messages from 20004 to 10002: a full page of 36 plus 2 more
            // for the next load.
            for (int i = 1; i <= 38; i++) ChatApi.anchorSays(backend.server(), "20004", "10002", "第" + i + "条");
            PrivateChatActivity.Companion.start(device.top(), new PrivateChatPersonBean("", 20004L, "回放君", 0, ""));
            device.settle(1000);
            RecyclerView list = (RecyclerView) device.byId("chat_list");
            assertEquals(36, list.getAdapter().getItemCount());

            SmartRefreshLayout refresh = (SmartRefreshLayout) device.byId("refreshLayout");
            // autoRefresh runs the pull-to-refresh load, which should add the 2 older messages to
            // the 36 already shown.
            refresh.autoRefresh();
            device.settle(2000);
            assertEquals(38, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void aPickedPictureIsUploadedAndShowsInTheChatAndItsHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = chatWithAnchor();
            File photo = new File(device.top().getFilesDir(), "goal.png");
            // The picture is one solid colour, so its centre pixel keeps that colour however the
            // chat scales it.
            java.awt.image.BufferedImage green = new java.awt.image.BufferedImage(240, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) for (int y = 0; y < 160; y++) green.setRGB(x, y, Color.rgb(46, 125, 50));
            javax.imageio.ImageIO.write(green, "png", photo);
            device.tap(device.byId("ivImg"));
            // Hands the file to the picker that the ivImg tap opened.
            device.pick(photo);
            device.settle(1000);
            assertEquals(Color.rgb(46, 125, 50), newestPicture(device));

            device.back();
            PrivateChatActivity.Companion.start(device.top(), ANCHOR);
            device.settle(1500);
            assertEquals(Color.rgb(46, 125, 50), newestPicture(device));
        }
    }

    /** 78 emojis in pages of 18 (3 rows of 6) on a screen of 722 px, which 6 columns don't fill to the pixel. */
    @Test
    @Config(qualifiers = "w361dp-h760dp-xhdpi")
    public void theEmojiPanelComesToRestOnItsLastPage() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = chatWithAnchor();
            device.tap(device.byId("ivFaceEmoji"));
            RecyclerViewPager pager = (RecyclerViewPager) device.byId("viewPager");
            // A one-element array, because the anonymous listener can only change a captured value
            // through an object.
            int[] settling = {0};
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int state) {
                    // More than 20 starts of settling means the pager keeps snapping and never
                    // reaches idle.
                    if (state == RecyclerView.SCROLL_STATE_SETTLING && ++settling[0] > 20) throw new AssertionError("the pager never comes to rest");
                }
            });
            // Each swipe runs from the right edge to the left, moving one page on: pages 1, 2, 3,
            // 4.
            for (int i = 0; i < 4; i++) swipe(device, pager, pager.getWidth() - 10f, 10f);
            device.settle(1000);
            // 78 emojis in pages of 18 give 5 pages, so 4 is the last index.
            assertEquals(5, pager.getPageCount());
            assertEquals(4, pager.getCurrentPage());
            assertEquals(RecyclerView.SCROLL_STATE_IDLE, pager.getScrollState());
        }
    }

    /** Four swipes reach the last page, which 🏆 opens; a fifth finds no page further, and a tap follows. */
    @Test
    public void anEmojiTappedAfterSwipingPastTheLastPageGoesIntoTheText() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = chatWithAnchor();
            device.tap(device.byId("ivFaceEmoji"));
            RecyclerViewPager pager = (RecyclerViewPager) device.byId("viewPager");
            // The fifth swipe finds no further page, and fling clamps it to page 4.
            for (int i = 0; i < 5; i++) swipe(device, pager, pager.getWidth() - 10f, 10f);
            // With from equal to to the swipe is a tap, here at the centre x of the first cell in
            // the top row.
            swipe(device, pager, pager.getItemWidth() / 2f, pager.getItemWidth() / 2f);
            assertEquals("🏆", ((EditText) device.byId("etInput")).getText().toString());
        }
    }

    /** A finger along the panel's top row from one x to another, in ten moves of 10 ms; a tap where both are the same. */
    private static void swipe(Device device, RecyclerViewPager view, float from, float to) {
        // With three rows, a sixth of the height is the middle of the top row.
        float y = view.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // The from != to condition skips every move when both ends match, which turns the gesture
        // into a tap.
        for (int i = 1; from != to && i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        // The up comes 5 ms after the last move at t + 100.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 105, MotionEvent.ACTION_UP, to, y, 0));
        device.settle(1000);
    }

    /** lina signs in and opens her private chat with the anchor 球评阿杰. */
    private static Device chatWithAnchor() {
        Device device = Device.home();
        Device.signIn(device, "lina", "qwe98765");
        PrivateChatActivity.Companion.start(device.top(), ANCHOR);
        device.settle(1000);
        return device;
    }

    /** The centre colour of the picture in the newest message, as the chat shows it. */
    private static int newestPicture(Device device) {
        RecyclerView list = (RecyclerView) device.byId("chat_list");
        // The last attached child is read as the newest message, so the list is expected to rest
        // at its bottom.
        ItemPrivateChatBinding item = ItemPrivateChatBinding.bind(list.getChildAt(list.getChildCount() - 1));
        Bitmap shown = ((BitmapDrawable) item.ivSelfContent.getDrawable()).getBitmap();
        // Reads the pixel at the centre of the bitmap as shown, after any scaling.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}

/*
 * Robolectric tests of the live room, which mostly open LiveRoomActivity directly through open()
 * with a LiveBean whose flv pull URL points at the test Backend's server. started() gives each
 * test a fresh, signed-out app, signIn() logs in through LoginModel without the login screen, and
 * the tests that sign in log out in a finally block so that the next test starts signed out.
 * text() and selected() read views by their id names. idle() moves the main looper's clock, which
 * drives the visitors' time limit. The tests cover the day and week boards, following, a paid
 * room's ticket, a replay room opening LiveRoomActivityV2, landscape full screen and
 * LiveReplayActivity.
 */
package com.briritra.live.liveroom;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.LiveApp;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.anchor.bean.AnchorReplayBean;
import com.briritra.live.ui.front.bean.LivesBean;
import com.briritra.live.ui.homepage.search.SearchResultLiveAdapter;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.briritra.live.ui.liveroom.LiveRoomActivityV2;
import com.briritra.live.ui.liveroom.LiveReplayActivity;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live room: the room and its boards, following, tickets, the visitors' time limit, V2. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * This text is counted on screen: a visitor's chat shows it once, and the login dialog shows
     * it a second time.
     */
    private static final String LOGIN_PROMPT = "登录后可以发言、送礼和参与竞猜";

    /**
     * Every test here except the first-start one begins with this.
     */
    private static Device started() {
        // A fresh start: no activity is left open from an earlier test in this JVM.
        LiveApp.Companion.getActivityList().clear();
        Device device = Device.home();
        // Signed out, whoever an earlier test in this JVM signed in, once the app has its hosts.
        Device.signIn(device, null, null);
        return device;
    }

    /**
     * For anchor 20001 the JSON holds "anchorid":20001 and a pull URL ending "/live/20001.flv" on
     * the backend; the room is started from the current top activity, and after the wait the new
     * top activity is returned.
     */
    private static Activity open(Device device, Backend backend, long anchorId) {
        String json = "{\"anchorid\":" + anchorId + ",\"flv_pull_url\":\"" + backend.server().url() + "/live/" + anchorId + ".flv\"}";
        LiveRoomActivity.Companion.start(device.top(), JsonUtil.INSTANCE.fromJson(json, LiveBean.class), false);
        device.settle(2000);
        return device.top();
    }

    /**
     * Calls LoginModel.login directly with the arguments as given, then waits for the login to
     * finish before the test goes on.
     */
    private static void signIn(Device device, String mobile, String pwd) {
        new LoginModel().login(mobile, 1, pwd, "");
        device.settle(2000);
    }

    /**
     * Looks the view id up by its name at run time through getIdentifier, so the tests can name
     * ids as strings; the view must be a TextView.
     */
    private static String text(Activity room, String id) {
        return ((TextView) room.findViewById(room.getResources().getIdentifier(id, "id", room.getPackageName()))).getText().toString();
    }

    private static boolean selected(Device device, String id) {
        return device.byId(id).isSelected();
    }

    @Test
    public void theRoomPlaysWithItsAnchorCardAndDayAndWeekBoards() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            Activity room = open(device, backend, 20001);
            assertTrue(room instanceof LiveRoomActivity);
            assertEquals(View.GONE, device.byId("tvStatus").getVisibility());
            // The fans count is only checked against a lower bound.
            assertTrue(Integer.parseInt(text(room, "fans_count")) >= 15230);

            device.tap(device.byText("排行"));
            device.settle(1000);
            List<String> day = device.texts();
            // indexOf returns -1 for a missing name, so each check needs both names on screen:
            // 张伟看球 comes first on the day board, and 李娜爱篮球 comes first on the week board.
            assertTrue(day.indexOf("张伟看球") >= 0 && day.indexOf("张伟看球") < day.indexOf("李娜爱篮球"));
            device.tap(device.byText("周榜"));
            device.settle(1000);
            List<String> week = device.texts();
            assertTrue(week.indexOf("李娜爱篮球") >= 0 && week.indexOf("李娜爱篮球") < week.indexOf("张伟看球"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aVisitorWhoNeverSignedInEntersARoomFromTheLiveHome() throws Exception {
        try (Backend backend = Backend.start()) {
            LiveApp.Companion.getActivityList().clear();
            // firstStart is used instead of started(), so this visitor has never signed in.
            Device device = Device.firstStart();
            device.tap(device.byText("直播"));
            device.settle(1500);
            device.tap(device.byText("推荐"));
            device.settle(1500);
            device.tap(device.byText("英超焦点 阿森纳vs切尔西 激情解说"));
            device.settle(1000);
            assertTrue(device.top() instanceof LiveRoomActivity);
            assertTrue(device.texts().contains(LOGIN_PROMPT));
        }
    }

    @Test
    public void followingNeedsLoginThenCountsTheFan() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            Activity room = open(device, backend, 20002);
            // Signed out, the follow button opens the login screen; back returns to the room.
            device.tap(device.byId("tvFollow"));
            device.settle(500);
            assertTrue(device.top() instanceof LoginActivity);
            device.back();
            device.settle(500);

            signIn(device, "13900139000", "qwe98765");
            try {
                device.tap(device.byId("tvFollow"));
                device.settle(1500);
                assertEquals("已关注", text(room, "tvFollow"));
                // The fans count is read after the follow, so the unfollow must bring it down by
                // exactly one.
                int fans = Integer.parseInt(text(room, "fans_count"));
                device.tap(device.byId("tvFollow"));
                device.settle(1500);
                assertEquals("关注", text(room, "tvFollow"));
                assertEquals(String.valueOf(fans - 1), text(room, "fans_count"));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    /**
     * The limit runs across rooms: 6 min in the first room plus 220 s in the second is 596 s,
     * still under ten minutes, so the prompt shows once; 30 s more makes 626 s, which is past ten
     * minutes, so the login dialog adds the second copy.
     */
    @Test
    public void visitorsGetTenMinutesOfHighResolutionAcrossRoomsThenTheLoginDialog() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            open(device, backend, 20001);
            device.tap(device.byId("ivResHigh"));
            // A visitor can still pick high resolution at the start.
            assertTrue(selected(device, "ivResHigh"));
            // Six minutes in the first room on the device's clock, then the rest of the ten in the second.
            idle(Duration.ofMinutes(6));
            device.back();
            device.settle(500);

            open(device, backend, 20002);
            idle(Duration.ofSeconds(220));
            // The prompt's words stand under a visitor's chat too; the login dialog shows them a second time.
            assertEquals(1, Collections.frequency(device.texts(), LOGIN_PROMPT));
            idle(Duration.ofSeconds(30));
            assertEquals(2, Collections.frequency(device.texts(), LOGIN_PROMPT));

            // After the limit, high resolution can no longer be selected.
            device.tap(device.byId("ivResHigh"));
            assertFalse(selected(device, "ivResHigh"));
            device.tap(device.byId("ivClose"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theAnchorTabShowsTheAnchorOnTheFirstEntry() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            open(device, backend, 20001);
            device.tap(device.byText("主播"));
            // "星光ID:20001" matches the anchor id the room was opened with.
            assertTrue(device.texts().contains("星光ID:20001"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void theGroupChatDrawerListsTheAnchorsFansGroups() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            open(device, backend, 20001);
            device.tap(device.byId("ivOpenGroupChat"));
            // The pattern [1-9]\d?/500 accepts a member count from 1 to 99, such as "5/500".
            List<String> texts = device.texts();
            // its members (five at the start; the chat tests before this one join, quit and kick in it) of 500
            assertTrue(texts.toString(), texts.contains("老王说球粉丝团") && texts.stream().anyMatch(t -> t.matches("[1-9]\\d?/500")));
        }
    }

    /**
     * Advances the paused main looper's clock by the duration and runs every task due within it;
     * this is the clock that the room's timers use.
     */
    private static void idle(Duration time) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void aPaidRoomOpensWithABackpackTicketOfType105AndTheTicketIsGone() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            // This test signs in before opening any room, so the ticket is used by a signed-in
            // user.
            signIn(device, "13900139000", "qwe98765");
            try {
                open(device, backend, 20001);
                assertTrue("a free room opens in high resolution", selected(device, "ivResHigh"));
                device.back();

                // Room 20003 opens without high resolution; using the 使用观赛券 ticket turns high
                // resolution on and removes the button.
                open(device, backend, 20003);
                assertFalse(selected(device, "ivResHigh"));
                device.tap(device.byText("使用观赛券"));
                device.settle(2500);
                assertTrue(selected(device, "ivResHigh"));
                assertFalse(device.texts().contains("使用观赛券"));
            } finally {
                MyUserInstance.INSTANCE.onLogout();
            }
        }
    }

    @Test
    public void aReplayRoomOpensTheV2RoomByReplyVideo() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            // The adapter needs the top activity's FragmentManager, so the top activity must be a
            // FragmentActivity.
            FragmentActivity top = (FragmentActivity) device.top();
            List<LivesBean> rooms = new ArrayList<>();
            // Item 0 is anchor 20004 with reply_video 1, and item 1 is anchor 20001 with
            // reply_video 0.
            for (int replay : new int[]{1, 0}) {
                LivesBean bean = new LivesBean();
                bean.setAnchorid(replay == 1 ? 20004 : 20001);
                bean.setReply_video(replay);
                bean.setHot(100);
                rooms.add(bean);
            }
            SearchResultLiveAdapter adapter = new SearchResultLiveAdapter(rooms, top.getSupportFragmentManager());
            RecyclerView list = new RecyclerView(top);
            list.setLayoutManager(new LinearLayoutManager(top));
            list.setAdapter(adapter);
            // The list is laid over the current screen at match_parent (-1) in both directions, so
            // the adapter's rows exist before the clicks.
            top.addContentView(list, new android.view.ViewGroup.LayoutParams(-1, -1));
            device.settle(500);

            // onItemClick is called directly instead of tapping, so only reply_video decides the
            // screen: 1 opens LiveRoomActivityV2 and 0 opens LiveRoomActivity.
            adapter.onItemClick(adapter, list, 0);
            device.settle(1500);
            assertTrue(device.top() instanceof LiveRoomActivityV2);
            device.back();
            device.settle(1000);
            adapter.onItemClick(adapter, list, 1);
            device.settle(1500);
            assertTrue(device.top() instanceof LiveRoomActivity);
        }
    }

    @Test
    public void theRoomGoesFullScreenInLandscapeAndBackReturns() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            Activity room = open(device, backend, 20001);
            device.tap(device.byId("iv_fullscreen"));
            // Full screen requests sensor landscape and shows the anchor's name and a btn_follow
            // button.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, room.getRequestedOrientation());
            assertTrue(device.texts().contains("老王说球") && device.byId("btn_follow").isShown());
            // Back is pressed on the room itself: it returns to portrait in the same activity, and
            // btn_follow is gone from the view tree.
            room.onBackPressed();
            device.settle(300);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.getRequestedOrientation());
            assertTrue(device.top() == room && room.findViewById(com.longmen.live.app.R.id.btn_follow) == null);
        }
    }

    @Test
    public void anAnchorsReplayPlaysInTheReplayScreen() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = started();
            // The replay plays a URL on the test backend and is started through
            // LiveReplayActivity's companion start.
            AnchorReplayBean replay = new AnchorReplayBean();
            replay.setAnchor_id(20001L);
            replay.setLive_title("西甲国家德比赛前分析");
            replay.setPlay_url(backend.server().url() + "/replay/9002.mp4");
            LiveReplayActivity.Companion.start(device.top(), replay);
            device.settle(2000);
            assertTrue(device.top() instanceof LiveReplayActivity);
            assertTrue(device.texts().contains("西甲国家德比赛前分析"));
            assertEquals(View.GONE, device.byId("tvStatus").getVisibility());
        }
    }
}

/*
 * Tests the room chat's risk control by calling the LimitSayChecker singleton directly with
 * hand-built LiveRoomData configs. say sleeps 3 ms so each message gets its own time, records the
 * ban hours passed to the callback in bans, and drains the main looper so that toasts are shown.
 * The checker keeps counters across calls, so each case begins with resetLimitSayState, and the
 * test ends with one so later tests start clean.
 */
package com.briritra.live.liveroom.chat;

import android.os.Looper;

import com.briritra.live.network.socket.LimitSayChecker;
import com.briritra.live.start.Device;
import com.briritra.live.ui.liveroom.chat.bean.LiveRoomData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The room chat's risk control: the rate, digits, all-number runs, links and the self-ban. */
@RunWith(RobolectricTestRunner.class)
public class LimitSayCheckerTest {
    private static final String ADVERT = "您的发言有广告嫌疑，请注意发言";
    /**
     * JUnit makes a new instance for each test, so bans starts empty. It holds the hours of each
     * ban callback in order.
     */
    private final List<Integer> bans = new ArrayList<>();

    /** Sends one message past the rate (the config's speakRate is given), returns whether it was refused. */
    private boolean say(String text, LiveRoomData config) throws InterruptedException {
        Thread.sleep(3);
        // Boolean.TRUE.equals counts a null result as not refused. The callback returns true after
        // recording the hours.
        boolean refused = Boolean.TRUE.equals(LimitSayChecker.INSTANCE.checkRiskControl(text, config, hours -> {
            bans.add(hours);
            return true;
        }));
        // The refusal toast is posted to the main looper, so it has to run before toastText is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return refused;
    }

    private static LiveRoomData config(int toggleSpeakRate, int speakRate) {
        // The constructor is positional. Only toggleSpeakRate and speakRate vary here; all the
        // other arguments are fixed.
        return new LiveRoomData(0, 0, 1, 3, 3, 3, speakRate, 1, 1, 1, 1, toggleSpeakRate, 1, 3, 1);
    }

    @Test
    public void theChatRulesRefuseRateDigitsNumberRunsLinksAndBanAfterThreeHits() throws Exception {
        // free has rate control switched off (toggle 0), so only the content rules apply to it.
        LiveRoomData free = config(0, 1);

        // One message per speakRate second.
        LimitSayChecker.INSTANCE.resetLimitSayState();
        assertFalse(say("阿森纳加油", config(1, 1)));
        // The second message falls within the 1 s speakRate of the first, so it is refused.
        assertTrue(say("切尔西必胜", config(1, 1)));
        assertEquals("您发言太频繁，请稍后再试", Device.toastText());
        // 1010 ms is just past the 1 s speakRate, so the same text passes.
        Thread.sleep(1010);
        assertFalse(say("切尔西必胜", config(1, 1)));

        // More than 3 digits in a row.
        LimitSayChecker.INSTANCE.resetLimitSayState();
        assertFalse(say("比分2比1", free));
        assertFalse(say("第123分钟", free));
        // Three digits in a row pass, as in 123, but four, as in 1234, are refused as an advert.
        assertTrue(say("加我1234", free));
        assertEquals(ADVERT, Device.toastText());

        // All-number messages in a row: the run is counted in pairs, so the fourth is refused.
        LimitSayChecker.INSTANCE.resetLimitSayState();
        assertFalse(say("1", free));
        assertFalse(say("2", free));
        assertFalse(say("3", free));
        assertTrue(say("4", free));
        LimitSayChecker.INSTANCE.resetLimitSayState();
        assertFalse(say("1", free));
        assertFalse(say("2", free));
        // A message that is not all digits breaks the run, so the 3 after it passes.
        assertFalse(say("好球", free));
        assertFalse(say("3", free));

        // Links.
        LimitSayChecker.INSTANCE.resetLimitSayState();
        // A link is refused but is a single hit, so no ban follows.
        assertTrue(say("看球上 www.example.com", free));
        assertEquals(ADVERT, Device.toastText());
        assertTrue(bans.isEmpty());

        // Three hits ban the sender: in a row for the longer of continue_trigger_banned (3 h) and total_trigger_banned
        // (2 h), and the ban stays; apart, for total_trigger_banned.
        LiveRoomData hours = new LiveRoomData(0, 0, 3, 3, 3, 3, 1, 1, 1, 1, 1, 0, 1, 3, 2);
        LimitSayChecker.INSTANCE.resetLimitSayState();
        assertTrue(say("12345", hours));
        assertTrue(say("http://a.cn", hours));
        assertTrue(bans.isEmpty());
        // The third hit in a row bans for max(3, 2) = 3 hours.
        assertTrue(say("67890", hours));
        assertEquals(List.of(3), bans);
        assertEquals("您已被禁言3小时", Device.toastText());
        // Once banned, even a clean message is refused and the callback runs again, so a second
        // entry is added.
        assertTrue(say("好球", hours));
        assertEquals(2, bans.size());
        LimitSayChecker.INSTANCE.resetLimitSayState();
        bans.clear();
        assertTrue(say("12345", hours));
        // Clean messages between the hits keep them from being in a row, so the third hit bans
        // only for the total threshold of 2 hours.
        assertFalse(say("好球", hours));
        assertTrue(say("http://a.cn", hours));
        assertFalse(say("好球", hours));
        assertTrue(say("67890", hours));
        assertEquals(List.of(2), bans);
        // Resets at the end, since the singleton's ban and counters would otherwise carry into
        // other tests.
        LimitSayChecker.INSTANCE.resetLimitSayState();
    }
}

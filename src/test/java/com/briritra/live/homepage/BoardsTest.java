/*
 * Tests the leaderboard activity with seeded data. `firstFour` reads the podium's three places and
 * the list's first row, and each check compares those names and values in order. The first test
 * goes from the bet board's default week board to the anchors' month board, then back to the bet
 * board's day board. The second switches to the day board before any tab change, and the bet board
 * must still reload with that board's data.
 */
package com.briritra.live.homepage;

import android.widget.TextView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The leaderboards: the bet board's week board, the anchors' month board, then the bet board's day board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BoardsTest {

    /** The board's first four people as shown: name and value of the podium's 1, 2 and 3, then of the list's first row. */
    private static List<String> firstFour(Device device) {
        List<String> shown = new ArrayList<>();
        // Podium views carry the place in their id, such as tvName1.
        for (String place : new String[]{"1", "2", "3"}) {
            shown.add(((TextView) device.byId("tvName" + place)).getText().toString());
            shown.add(((TextView) device.byId("tvFansCount" + place)).getText().toString());
        }
        // List rows share one id, so index 1 picks the first row, the fourth person.
        shown.add(((TextView) device.byId("tvName", 1)).getText().toString());
        shown.add(((TextView) device.byId("tvFansCount", 1)).getText().toString());
        return shown;
    }

    @Test
    public void theBoardsShowTheirPeopleInOrder() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.open("com.briritra.live.ui.talentlist.TalentListActivity", new String[0]);
            device.settle(2000);
            // The bet board's week board is what shows first.
            assertEquals(List.of("周末看英超", "2160", "张伟看球", "1680", "竞猜小能手", "1200", "李娜爱篮球", "720"), firstFour(device));
            device.tap(device.byText("主播榜"));
            device.settle(2000);
            // Anchor values show two decimals with a W suffix.
            assertEquals(List.of("老王说球", "130.00W", "篮板小林", "102.50W", "球评阿杰", "75.00W", "战术老李", "47.50W"), firstFour(device));
            device.tap(device.byText("竞猜榜"));
            device.settle(1000);
            // Tapping 周榜 and then 日榜 switches the bet board to its day board.
            device.tap(device.byText("周榜"));
            device.tap(device.byText("日榜"));
            device.settle(2000);
            assertEquals(List.of("周末看英超", "360", "张伟看球", "280", "竞猜小能手", "200", "李娜爱篮球", "120"), firstFour(device));
        }
    }

    @Test
    public void aBoardPickedBeforeAnyTabChangeReloadsTheBetBoard() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.open("com.briritra.live.ui.talentlist.TalentListActivity", new String[0]);
            device.settle(2000);
            device.tap(device.byText("周榜"));
            device.tap(device.byText("日榜"));
            device.settle(2000);
            // The result must match the day board reached through the tabs in the first test.
            assertEquals(List.of("周末看英超", "360", "张伟看球", "280", "竞猜小能手", "200", "李娜爱篮球", "120"), firstFour(device));
        }
    }
}

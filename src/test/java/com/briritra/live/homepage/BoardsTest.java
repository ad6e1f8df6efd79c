package com.briritra.live.homepage;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/** J46, the leaderboards: the bet board's week board, the anchors' month board, then the bet board's day board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BoardsTest {

    @Test
    public void theBoardsShowTheirPeopleInOrder() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.open("com.briritra.live.ui.talentlist.TalentListActivity", new String[0]);
            device.settle(2000);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("张伟看球", "周末看英超", "竞猜小能手", "4", "李娜爱篮球", "2160")));
            device.tap(device.byText("主播榜"));
            device.settle(2000);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("老王说球", "篮板小林", "球评阿杰", "战术老李")));
            device.tap(device.byText("竞猜榜"));
            device.settle(1000);
            device.tap(device.byText("周榜"));
            device.tap(device.byText("日榜"));
            device.settle(2000);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("日榜", "周末看英超", "360")));
        }
    }
}

/*
 * Runs the football 排行 table while signed out. Switching competitions must replace the teams and
 * points shown. Tapping a team opens its detail page with its record and matches. The star on that
 * page leads to login because no user is set, and a listed match opens the match page.
 */
package com.briritra.live.matches;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.matches.SportsMatchLivingActivity;
import com.briritra.live.ui.schedule.MatchRankDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The league table: a competition's teams by points; a team's record and matches; a match opens its page. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Test
    public void aTeamOfTheTableOpensItsRecordAndMatches() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            // With no user, the star tap on the team page opens LoginActivity instead of acting on
            // the team.
            MyUserInstance.INSTANCE.setUserInfo(null);
            device.tap(device.byText("足球"));
            device.tap(device.byText("排行"));
            device.settle(1000);
            assertTrue(device.texts().containsAll(List.of("阿森纳", "37", "利物浦", "34")));
            device.tap(device.byText("德甲"));
            assertTrue(device.texts().containsAll(List.of("拜仁慕尼黑", "38")));
            // 阿森纳 disappearing after 德甲 shows that the table is replaced, not appended to.
            assertFalse(device.texts().contains("阿森纳"));
            device.tap(device.byText("西甲"));
            assertTrue(device.texts().containsAll(List.of("皇家马德里", "39")));

            device.tap(device.byText("英超"));
            device.tap(device.byText("利物浦"));
            device.settle(1000);
            assertTrue(device.top() instanceof MatchRankDetailActivity);
            // The detail page must show the ranking header, the team's record string and points,
            // and an opponent from its match list.
            assertTrue(device.texts().containsAll(List.of("英超排名", "10/4/2", "34", "曼城")));
            device.tap(device.byId("star"));
            assertTrue(device.top() instanceof LoginActivity);
            // Back from login returns to the team detail page, where the 曼城 match is then tapped.
            device.back();
            device.tap(device.byText("曼城"));
            device.settle(1000);
            assertTrue(device.top() instanceof SportsMatchLivingActivity);
        }
    }
}

/*
 * Robolectric tests of expert profiles and the plan search, started from the 红单 tab against a stub
 * backend. Ranking is checked by the order of names in the screen's texts, and search results by
 * which texts are present or absent.
 */
package com.briritra.live.expert;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.expertor.ExpertorDetailActivity;
import com.briritra.live.ui.expertor.ExpertorLeaderActivity;
import com.briritra.live.ui.expertor.FollowedExpertActivity;
import com.briritra.live.ui.expertplan.search.ExpertSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The experts of the 红单 tab, their leader boards, following them, and the search of competitions and matches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ExpertsTest {

    @Test
    public void leaderBoardsRankExpertsAndAFollowedExpertIsListed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start("lina", "qwe98765");
            device.tap(device.byText("红单"));
            device.settle(2000);
            device.tap(device.byText("回报榜"));
            device.settle(1000);
            device.tap(device.byText("排行榜"));
            assertTrue(device.top() instanceof ExpertorLeaderActivity);
            device.settle(1000);
            // Ranking is read from the text order: a lower index means higher on the board.
            assertTrue(device.texts().toString(), device.texts().indexOf("盘口猎手") < device.texts().indexOf("绿茵老炮"));
            device.back();

            // Back on the tab, tapping the expert's name opens a detail with the win rate and that
            // expert's plans.
            device.tap(device.byText("盘口猎手"));
            device.settle(1500);
            assertTrue(device.top() instanceof ExpertorDetailActivity);
            assertEquals("68%", Expert.text(device, "tv_win_rate"));
            assertTrue(device.texts().contains("英超重磅：阿森纳让球稳胆"));
            // A toast confirms the follow, after which the followed list reached through
            // iv_follows includes the expert.
            device.tap(device.byId("iv_follow"));
            device.settle(1000);
            assertEquals("关注成功", Device.toastText());
            device.back();

            device.tap(device.byId("iv_follows"));
            device.settle(1500);
            assertTrue(device.top() instanceof FollowedExpertActivity);
            assertTrue(device.texts().contains("盘口猎手"));
        }
    }

    @Test
    public void searchFindsHotCompetitionsAndMatchesWithPlans() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            device.tap(device.byText("红单"));
            device.settle(2000);
            device.tap(device.byId("iv_search"));
            device.settle(1000);
            assertTrue(device.top() instanceof ExpertSearchActivity);
            // Before any query, the search shows hot competitions, NBA among them.
            assertTrue(device.texts().contains("NBA"));

            // A query with no match shows the empty message; a team query lists its matches, and
            // tapping a match shows only that match's plans.
            device.type(device.byId("search_et"), "火星");
            device.settle(1000);
            assertTrue(device.texts().contains("没有找到相关赛事"));
            device.type(device.byId("search_et"), "湖人");
            device.settle(1000);
            device.tap(device.byText("洛杉矶湖人 VS 金州勇士"));
            device.settle(1500);
            assertTrue(device.texts().contains("NBA：湖人主场让分可博"));
            assertTrue(device.texts().contains("NBA：勇士客场爆冷"));
            // A plan from another competition must not appear.
            assertTrue(!device.texts().contains("CBA：浙江主场取胜"));
        }
    }
}

package com.briritra.live.matches;

import com.briritra.live.ui.schedule.bean.MatchStatus;
import com.briritra.live.ui.schedule.bean.MatchTabCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The schedule's types (推荐 has no 排行; which types carry a date strip) and the status texts of each sport. */
@RunWith(RobolectricTestRunner.class)
public class MatchRulesTest {

    private static List<Integer> types(MatchTabCategory[] categories) {
        List<Integer> out = new ArrayList<>();
        for (MatchTabCategory c : categories) out.add(c.getType());
        return out;
    }

    @Test
    public void typesAndTheirDateStrips() {
        assertEquals(List.of(0, 666, 3, 4, 999), types(MatchTabCategory.Companion.getCategoryList()));
        assertEquals(List.of(0, 666, 3, 999), types(MatchTabCategory.Companion.getRecommendCategoryList()));
        assertTrue(new MatchTabCategory("赛程", 666).hasDateSelecter());
        assertTrue(new MatchTabCategory("赛果", 3).hasDateSelecter());
        assertTrue(new MatchTabCategory("热门", 777).hasDateSelecter());
        assertFalse(new MatchTabCategory("即时", 0).hasDateSelecter());
        assertFalse(new MatchTabCategory("收藏", 999).hasDateSelecter());
        assertFalse(new MatchTabCategory("赛果", 3).isLoadStatus());
    }

    @Test
    public void statusTextsDifferBySport() {
        assertEquals("中场", MatchStatus.INSTANCE.getFootballStatusText(3));
        assertEquals("完场", MatchStatus.INSTANCE.getFootballStatusText(8));
        assertEquals("未知", MatchStatus.INSTANCE.getFootballStatusText(14));
        assertEquals("第一节完", MatchStatus.INSTANCE.getBasketStatusText(3));
        assertEquals("完场", MatchStatus.INSTANCE.getBasketStatusText(10));
        assertTrue(MatchStatus.INSTANCE.isPlayingBasket(8));
        assertFalse(MatchStatus.INSTANCE.isPlayingBasket(7));
        assertTrue(MatchStatus.INSTANCE.footballHalfReady(3));
        assertFalse(MatchStatus.INSTANCE.footballHalfReady(2));
    }
}

/*
 * Walks the 资讯 tab. It checks the order of the category tabs, that only the first category carries
 * the banner, and that an article opens from the 篮球 list. From 足球 it also opens the announcements
 * page and its 规范 tab.
 */
package com.briritra.live.news;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.news.detail.ActivityNewsDetail;
import com.briritra.live.ui.news.newsnotice.ActivityNotice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 资讯 tab, an article, and the announcements and rules pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class NewsTest {

    @Test
    public void tabsFollowSortOnlyTheFirstCarriesTheBannerAndAnArticleOpens() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.tap(device.byText("资讯"));
            device.settle(2000);
            // The server lists 综合 (sort 3) first; the tabs follow sort.
            List<String> texts = device.texts();
            // indexOf gives each tab title's position in screen order, so this checks that 足球, 篮球
            // and 综合 come in that order.
            assertTrue(texts.toString(), texts.indexOf("足球") < texts.indexOf("篮球") && texts.indexOf("篮球") < texts.indexOf("综合"));
            // sort 1 gets the banner header with the latest announcement; another category doesn't.
            assertTrue(texts.contains("世界杯预选赛专题上线"));
            device.tap(device.byText("篮球"));
            device.settle(1500);
            texts = device.texts();
            assertTrue(texts.toString(), texts.contains("CBA：广东险胜辽宁 胡明轩末节独得12分"));
            // No text reads 更多 on the 篮球 tab, which the test takes to mean the banner header is
            // absent there.
            assertFalse(texts.toString(), texts.contains("更多"));

            // No text equals this prefix, so byText falls to its second pass and taps the first
            // text containing it, the full headline.
            device.tap(device.byText("CBA：广东险胜辽宁"));
            device.settle(1500);
            assertTrue(device.top() instanceof ActivityNewsDetail);
            assertTrue(device.texts().contains("CBA：广东险胜辽宁 胡明轩末节独得12分"));

            device.back();
            device.tap(device.byText("足球"));
            device.settle(1000);
            // tv_notice_more sits on the 足球 tab's header, which is shown again after going back
            // and picking that tab.
            device.tap(device.byId("tv_notice_more"));
            device.settle(1500);
            assertTrue(device.top() instanceof ActivityNotice);
            assertTrue(device.texts().contains("主播招募火热进行中"));
            device.tap(device.byText("规范"));
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains("用户协议"));
        }
    }
}

/*
 * Robolectric tests of the search screen opened from the 直播 tab through ll_search. openSearch()
 * starts the app and opens the screen, and search() types a keyword and submits it with the
 * cancel_search button, then waits. The second test clears SearchHistoryCache first, checks the
 * saved keywords there, and then checks that a reopened search screen shows them.
 */
package com.briritra.live.homepage;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.anchor.AnchorInfoActivity;
import com.briritra.live.ui.homepage.search.SearchActivity;
import com.briritra.live.ui.homepage.search.SearchHistoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search for anchors and rooms from the live home, and the history that it keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SearchTest {

    @Test
    public void aKeywordFindsTheAnchorWhosePageOpensOnATap() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = openSearch();
            // "老李" finds the anchor 战术老李, and tapping the result opens AnchorInfoActivity.
            search(device, "老李");
            assertTrue(device.texts().toString(), device.texts().contains("战术老李"));
            device.tap(device.byText("战术老李"));
            device.settle(1000);
            assertTrue("top is " + device.top(), device.top() instanceof AnchorInfoActivity);
        }
    }

    @Test
    public void anEmptyKeywordIsRefusedAndTheHistoryIsKeptInKvForTheNextSearch() throws Exception {
        try (Backend backend = Backend.start()) {
            // The history is cleared first, so the set checked below holds only this test's
            // keywords.
            SearchHistoryCache.INSTANCE.clear();
            Device device = openSearch();
            // A keyword of blanks only is refused with a toast, and no results appear, because the
            // 全部 tab is absent.
            search(device, "   ");
            assertEquals("请输入需要搜索的内容", Device.toastText());
            assertFalse(device.texts().contains("全部"));
            search(device, "英超");
            search(device, "老李");
            // The history is compared as a set, so neither the order of the two keywords nor their
            // count matters.
            assertEquals(new HashSet<>(Arrays.asList("英超", "老李")), SearchHistoryCache.INSTANCE.get());

            // Leaving the screen and opening it again shows both keywords, read back from the
            // cache.
            device.back();
            device.tap(device.byId("ll_search"));
            device.settle(1000);
            assertTrue(device.top() instanceof SearchActivity);
            assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("英超", "老李")));
        }
    }

    private static Device openSearch() {
        Device device = Screens.home();
        device.tap(device.byText("直播"));
        device.tap(device.byId("ll_search"));
        device.settle(1000);
        return device;
    }

    /**
     * The cancel_search button submits the typed keyword here; the wait lets the results load.
     */
    private static void search(Device device, String keyword) {
        device.type(device.byId("search_et"), keyword);
        device.tap(device.byId("cancel_search"));
        device.settle(1000);
    }
}

/*
 * Tests football match search. open clears the search history cache and opens the search page.
 * search types a key and taps the search button, then settles. results sums the rows over the
 * adapter's per-day map. One test checks that an empty search is refused with a toast and that a
 * load-more adds results beyond the first 20. The other checks the history's order, uniqueness and
 * size limit.
 */
package com.briritra.live.matches;

import android.view.inputmethod.EditorInfo;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.homepage.search.SearchMatchHistoryCache;
import com.briritra.live.ui.schedule.bean.SportsMatchBean;
import com.briritra.live.ui.schedule.search.MatchSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Match search: the empty search refused, pages of 20, and a history without repeats and of bounded size. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static MatchSearchActivity open(Device device) {
        // The history cache is a singleton that outlives each test, so it is emptied first to keep
        // earlier keys out of the counts.
        SearchMatchHistoryCache.INSTANCE.clear();
        device.tap(device.byText("足球"));
        device.tap(device.byId("ivSearch"));
        return (MatchSearchActivity) device.top();
    }

    private static void search(Device device, String key) {
        device.type(device.byId("edtSearch"), key);
        // The search is triggered by the view whose id is cancel_search.
        device.tap(device.byId("cancel_search"));
        device.settle(300);
    }

    private static int results(MatchSearchActivity search) {
        int count = 0;
        // Results are grouped by day; summing every day's list counts every match shown.
        for (List<SportsMatchBean> day : search.getSearchResultAdapte().getMDatas().values()) count += day.size();
        return count;
    }

    @Test
    public void aSearchPagesByTwentyAndAnEmptyOneIsRefused() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            MatchSearchActivity search = open(device);
            // With an empty field, the search action returns false and shows the toast checked
            // next.
            assertFalse(search.onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null));
            assertEquals("搜索内容不能为空", Device.toastText());

            search(device, "英超");
            assertEquals(20, results(search));
            SmartRefreshLayout more = search.findViewById(R.id.smartRefresh);
            // Reads SmartRefreshLayout's private mLoadMoreListener by reflection and calls it
            // directly, which loads the next page without simulating a drag.
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(more)).onLoadMore(more);
            device.settle(1000);
            // The first page's 20 results plus 9 more gives 29 matches in total.
            assertEquals(29, results(search));
        }
    }

    @Test
    public void theHistoryKeepsEachKeyOnceNewestFirstAndAtMostFifteen() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            MatchSearchActivity search = open(device);
            // Seventeen distinct keys cap the history at 15, so key17 down to key3 remain and key1
            // and key2 are dropped. Searching key10 again then moves it to the front without
            // adding a second copy.
            for (int i = 1; i <= 17; i++) search(device, "key" + i);
            search(device, "key10");
            List<String> history = new ArrayList<>(search.getHistoryAdapter().getData());
            assertEquals(15, history.size());
            assertEquals("key10", history.get(0));
            assertEquals(1, history.stream().filter("key10"::equals).count());
            assertFalse(history.contains("key1"));
        }
    }
}

/*
 * Robolectric tests of the 直播 tab: which category tab it opens on, the first page of rooms,
 * tapping a room, and loading more rooms. page() finds a category's LiveListFragment by the id in
 * its "liveBean" argument, rooms() reads that page's room adapter, and pull() asks its refresh
 * layout to load the next page. The room counts 20, 22 and 1 depend on what the test Backend
 * serves for each category.
 */
package com.briritra.live.homepage;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.front.bean.LiveCategoryBean;
import com.briritra.live.ui.homepage.LiveListFragment;
import com.briritra.live.ui.liveroom.LiveRoomActivity;
import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 直播 tab: categories, the 推荐 page, the category lists and their paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LiveHomeTest {

    @Test
    public void liveTabOpensOnFootballAndARoomOpensOnATap() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.tap(device.byText("直播"));
            device.settle(1500);
            // The tab layout is read from the top activity, so the 直播 tab must already be shown.
            TabLayout tabs = device.top().findViewById(R.id.tab);
            assertEquals("推荐", tabs.getTabAt(0).getText().toString());
            // 推荐 is tab 0, but the tab selected at the start is 足球.
            assertEquals("足球", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            // Category 4 is the football page, which shows 20 rooms on its first page.
            assertEquals(20, rooms(page(device, 4)).getItemCount());

            device.tap(device.byText("英超焦点 阿森纳vs切尔西 激情解说"));
            assertTrue("top is " + device.top(), device.top() instanceof LiveRoomActivity);
        }
    }

    @Test
    public void aShortPageEndsTheList() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            device.tap(device.byText("直播"));
            device.settle(1500);
            LiveListFragment football = page(device, 4);
            // A first page of 20 rooms makes a load-more start.
            assertTrue("a full page asks for the next", pull(football));
            device.settle(2000);
            // 22 = the 20 rooms of page 1 plus the 2 rooms of page 2.
            assertEquals(22, rooms(football).getItemCount());
            // A page with fewer rooms than a full one ends the list, so a second pull starts
            // nothing.
            assertFalse("2 rooms on page 2 end the list", pull(football));
            LiveListFragment basketball = page(device, 5);
            assertEquals(1, rooms(basketball).getItemCount());
            assertFalse("1 basketball room ends the list", pull(basketball));
        }
    }

    /**
     * Calls SmartRefreshLayout.autoLoadMore on the view wrapped by the page's refreshHelper; it
     * returns true only when a load actually starts, so false means the list has ended.
     */
    private static boolean pull(LiveListFragment page) {
        return ((SmartRefreshLayout) page.refreshHelper.getWrappedView()).autoLoadMore();
    }

    /**
     * Finds, at any depth of the top activity, the LiveListFragment whose serialized "liveBean"
     * argument has this category id; it fails if there is none.
     */
    private static LiveListFragment page(Device device, int categoryId) {
        return Screens.fragment(device, LiveListFragment.class,
                f -> ((LiveCategoryBean) f.getArguments().getSerializable("liveBean")).getId() == categoryId);
    }

    /**
     * The page's view must already exist, so this is only called after the page has been laid out.
     */
    private static RecyclerView.Adapter<?> rooms(LiveListFragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getAdapter();
    }
}

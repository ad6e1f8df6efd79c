/*
 * Robolectric tests of the video tab on a fixed 360 by 760 dp xhdpi screen, each against its own
 * local Backend. openVideoTab reaches the tab through FragmentContainerActivity. The tests then
 * open a video, a replay category, paging and the search screen through taps. They check the top
 * activity, the screen texts and the adapters' data sizes.
 */
package com.briritra.live.news;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoLand;
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityVideoSearch;
import com.briritra.live.ui.video.ActivityVideoBackList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The video tab (short videos by category, a page at a time), the search, the landscape player, the replays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class VideoTest {

    static Device openVideoTab() {
        Device device = Device.home();
        // The extra is split at its first '=', so the activity gets target set to TargetVideo.
        device.open("com.briritra.live.ui.FragmentContainerActivity", new String[] {"target=TargetVideo"});
        // Waits 2.5 s so that the first page of videos has arrived before the tests read it.
        device.settle(2500);
        return device;
    }

    @Test
    public void aVideoPlaysInLandscapeAndAReplayCategoryListsItsReplays() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = openVideoTab();
            assertTrue(device.texts().toString(), device.texts().contains("篮球"));
            device.tap(device.byText("萨卡58分钟推射破门"));
            device.settle(1500);
            assertTrue("top is " + device.top(), device.top() instanceof ActivityVideoLand);
            // The player activity must ask for landscape orientation itself.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, device.top().getRequestedOrientation());
            device.back();

            device.tap(device.byId("tvImportantEvent"));
            device.settle(2000);
            device.tap(device.byText("英超"));
            device.settle(2000);
            assertTrue(device.top() instanceof ActivityVideoBackList);
            assertTrue(device.texts().toString(), device.texts().contains("英超第16轮 阿森纳vs切尔西 全场回放"));

            // Recreating with saved state must keep the replay list shown.
            device.recreate();
            device.settle(2000);
            assertTrue(device.texts().toString(), device.texts().contains("英超第16轮 阿森纳vs切尔西 全场回放"));
        }
    }

    @Test
    public void listsPageByTenAndABlankSearchFindsNothingAndIsNotRemembered() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = openVideoTab();
            // Climbs from the video's text to the row that is the list's direct child, which gives
            // the list itself.
            View row = device.byText("萨卡58分钟推射破门");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            RecyclerView list = (RecyclerView) row.getParent();
            BaseQuickAdapter<?, ?> videos = (BaseQuickAdapter<?, ?>) list.getAdapter();
            // The first page holds exactly ten videos.
            assertEquals(10, videos.getData().size());
            // Climbs from the list to the enclosing SmartRefreshLayout, whose load-more asks for
            // the next page.
            View refresh = list;
            while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
            ((SmartRefreshLayout) refresh).autoLoadMore();
            device.settle(2000);
            // A second page of ten makes twenty.
            assertEquals(20, videos.getData().size());

            device.tap(device.byId("ll_search"));
            device.settle(1500);
            assertTrue(device.top() instanceof ActivityVideoSearch);
            BaseQuickAdapter<?, ?> history = (BaseQuickAdapter<?, ?>) ((RecyclerView) device.byId("rvHistory")).getAdapter();
            int remembered = history.getData().size();
            // Searching with the field still empty must find nothing and add nothing to the
            // history.
            device.tap(device.byId("search_iv"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("未搜到相关视频"));
            assertEquals(remembered, history.getData().size());

            // type falls back to the first EditText inside the view when the view is not one
            // itself.
            device.type(device.byId("search_et"), "库里");
            device.tap(device.byId("search_iv"));
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains("库里半场超远三分绝杀"));
        }
    }
}

/*
 * Robolectric tests of the 预告 tab on a fixed 360 by 760 dp xhdpi screen, each against its own
 * local Backend. The homes helper reads the home team of every item held by the named
 * RecyclerViews, and the tests compare those lists after picking a sport and a day. They also
 * cover opening a match from its anchor picker and the login that favouriting needs. The last test
 * covers how an empty answer and the next refresh change what the page shows.
 */
package com.briritra.live.news;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.network.base.BaseResponse;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.matches.SportsMatchLivingActivity;
import com.briritra.live.ui.preview.PreviewBean;
import com.briritra.live.ui.preview.PreviewListBean;
import com.briritra.live.ui.preview.PreviewModel;
import com.briritra.live.ui.preview.adapter.PreviewAdapter;
import com.briritra.live.ui.preview.fragment.PreviewListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 预告 tab, sport x day, favourites, the anchor picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PreviewTest {

    /** The home teams of the previews that the lists on screen hold. */
    static List<String> homes(Device device, String... lists) {
        // Items are read from the adapters' data, not from rows drawn, so off-screen items count
        // too.
        List<String> homes = new ArrayList<>();
        for (String list : lists) {
            // byId returns the first view on screen with that id, and every item is taken to be a
            // PreviewBean; lists are concatenated in the order named.
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.byId(list)).getAdapter()).getData()) {
                homes.add(((PreviewBean) item).getHome());
            }
        }
        return homes;
    }

    @Test
    public void sportAndDayPickTheMatchesAndItsAnchorOpensTheMatch() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.tap(device.byText("预告"));
            device.settle(2000);
            List<String> homes = homes(device, "rv_list", "rvNotLive");
            // Today's default lists mix football and basketball but exclude 洛杉矶湖人, which appears
            // only after 明天 is picked below.
            assertTrue(homes.toString(), homes.contains("阿森纳") && homes.contains("广东东莞大益") && !homes.contains("洛杉矶湖人"));

            device.tap(device.byText("篮球"));
            device.settle(1500);
            device.tap(device.byText("明天"));
            device.settle(1500);
            assertEquals(Arrays.asList("洛杉矶湖人"), homes(device, "rv_list"));

            device.tap(device.byId("ivLiveHeader"));
            device.settle(1000);
            // byText throws when the text is absent, so this line checks that the picker shows
            // 本场直播(1).
            device.byText("本场直播(1)");
            device.tap(device.byId("tvCheck"));
            device.settle(2000);
            assertTrue("top is " + device.top(), device.top() instanceof SportsMatchLivingActivity);
        }
    }

    @Test
    public void favouritingAsksForLoginFirst() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            // A null account only signs out.
            Device.signIn(device, null, null);
            device.tap(device.byText("预告"));
            device.settle(2000);
            // The bean itself is kept, so later reads see any change the app makes to that object.
            PreviewBean first = (PreviewBean) ((PreviewAdapter) ((RecyclerView) device.byId("rv_list")).getAdapter()).getItem(0);
            int before = first.getFavorite();
            device.tap(device.byId("ivStart"));
            device.settle(1000);
            assertTrue(device.top() instanceof LoginActivity);
            // The favourite flag must not change while signed out.
            assertEquals(before, first.getFavorite());

            device.back();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byId("ivStart"));
            device.settle(1500);
            // Signed in, the tap toggles the flag: 1 becomes 0, and anything else becomes 1.
            assertEquals(before == 1 ? 0 : 1, first.getFavorite());
        }
    }

    /** An empty refresh empties both lists and shows the empty view; the next refresh with matches shows both sections again. */
    @Test
    public void anEmptyRefreshEmptiesTheListsAndTheNextShowsBothSections() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.tap(device.byText("预告"));
            device.settle(2000);
            // Finds the fragment that owns rv_list from the view itself.
            PreviewListFragment today = FragmentManager.findFragment(device.byId("rv_list"));
            BaseResponse<PreviewListBean> empty = new BaseResponse<>();
            empty.setData(new PreviewListBean(new ArrayList<>()));
            // The empty answer goes straight into the LiveData of the PreviewModel that the
            // provider holds for that fragment, without any call to the backend.
            new ViewModelProvider(today).get(PreviewModel.class).getPreviewList().setValue(empty);
            device.settle(500);
            assertEquals(new ArrayList<>(), homes(device, "rv_list", "rvNotLive"));
            assertTrue(device.texts().contains("暂无数据"));

            // A real refresh asks the backend again, which answers with matches.
            today.refreshHelper.startRefresh();
            device.settle(2000);
            assertFalse(device.texts().contains("暂无数据"));
            View page = today.getView();
            // Both the live and the not-live headings and the not-live list must be visible again.
            assertTrue(page.findViewById(R.id.tvLiving).isShown() && page.findViewById(R.id.tvNotLive).isShown() && page.findViewById(R.id.rvNotLive).isShown());
        }
    }
}

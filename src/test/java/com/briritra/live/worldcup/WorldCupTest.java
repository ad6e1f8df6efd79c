/*
 * Drives the app under Robolectric against the backend that Backend.start brings up, checking the
 * World Cup zone: the grouped guessing list, stake validation and the can-win figure, the stake
 * records list and its paging, and the home screen's match, points and knock-out views. Each test
 * holds the Backend in try-with-resources so it is closed when the test ends. stakeOnGermany signs
 * in and opens the stake dialog, stake types an amount and confirms it, and newestRecord reads the
 * first row of the records list. Stakes are typed in diamonds but recorded in hundredths, so a
 * stake of 10 shows as 1000.
 */
package com.briritra.live.worldcup;

import android.view.View;
import android.widget.TextView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.ui.worldcup.ui.guessing.WorldCupGuessingRecordListAdapter;
import com.briritra.live.ui.worldcup.ui.guessing.WorldCupGuessingRecordListData;
import com.briritra.live.ui.worldcup.ui.guessing.WorldCupGuessingViewModel;
import com.briritra.live.wallet.NewUser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The World Cup zone's groups, matches, points and chart, champion stakes and their records. */
@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {

    /** Signed in as zhangwei (36 diamonds, held as 3600) on the zone's guessing list, the stake dialog open on 德国@4.5. */
    static Device stakeOnGermany() {
        Device device = Device.home();
        Device.signIn(device, "zhangwei", "abc12345");
        device.play("open com.briritra.live.ui.worldcup.ui.WorldCupTopicActivity");
        // The pauses after opening a screen or tapping into a list let it load before the next
        // step looks for its views.
        device.settle(1500);
        device.play("tap id:ivFloatView");
        device.play("tap text:竞猜");
        device.settle(1500);
        device.play("tap text:德国@4.5");
        return device;
    }

    /** The newest row of 竞猜记录, as the list shows it (diamonds in hundredths). */
    static WorldCupGuessingRecordListData newestRecord(Device device) {
        // Row 0 is read as the newest, so this only holds once the 竞猜记录 screen is showing and
        // lists stakes newest first.
        return ((WorldCupGuessingRecordListAdapter) ((RecyclerView) device.byId("rv_list")).getAdapter()).getItem(0);
    }

    static void stake(Device device, String diamonds) {
        device.play("type id:editText " + diamonds);
        // Confirming sends the typed amount, and the pause lets the reply and its toast arrive
        // before the caller checks Device.toastText().
        device.play("tap id:btnConfirm");
        device.settle(1500);
    }

    @Test
    public void groupsMatchesPointsChartAndAStakeOnRecord() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = stakeOnGermany();
            // The guessing list shows each group's label above its teams.
            java.util.List<String> texts = device.texts();
            assertTrue(texts.toString(), texts.indexOf("A组") < texts.indexOf("德国@4.5") && texts.indexOf("B组") < texts.indexOf("西班牙@5"));
            stake(device, "10");
            assertEquals("参与竞猜成功~", Device.toastText());
            device.play("tap text:竞猜记录");
            device.settle(3000);
            // Ten diamonds are recorded as 1000 hundredths.
            assertEquals(Integer.valueOf(1000), newestRecord(device).getDiamond());

            // The home screen is opened directly by class name, with the same session still signed
            // in.
            device.play("open com.briritra.live.ui.worldcup.ui.WorldCupHomeActivity");
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("A组", "德国", "B组", "西班牙")));
            device.play("tap id:btnMatch");
            device.settle(1000);
            // The finished group match, 德国 3 : 0 苏格兰.
            assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("德国", "3", "0", "苏格兰", "已结束")));
            device.back();
            device.play("tap id:btnScore");
            device.settle(1000);
            // Group A from its results: 德国 first on 6 points (won, drawn, lost, points).
            assertEquals(java.util.List.of("德国", "2", "0", "1", "6"), device.texts().subList(1, 6));
            device.back();
            device.play("tap id:btnLevel");
            device.settle(1000);
            // The round of sixteen: each group's winner meets the runner-up of its neighbour (A1 德国 - B2 阿尔巴尼亚).
            assertEquals(java.util.List.of("晋级图", "德国", "阿尔巴尼亚"), device.texts().subList(0, 3));
        }
    }

    @Test
    public void theStakeIsWholeDiamondsFromOneToTheBalanceAndReturnsStakeTimesOdds() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = stakeOnGermany();
            stake(device, "");
            assertEquals("竞猜宝石数不能为空", Device.toastText());
            // 1000 diamonds is 100000 in hundredths, far above the 3600 zhangwei holds, so the
            // balance check refuses it.
            stake(device, "1000");
            assertEquals("竞猜额超出宝石余额", Device.toastText());
            // A lone decimal point, as typed before its digits, is a stake of 0.
            stake(device, ".");
            assertEquals("可赢宝石:  0", ((TextView) device.byId("tvCanWinKela")).getText().toString());
            assertEquals("需要大于最低下注金额", Device.toastText());
            // Half a diamond is below the one-diamond minimum.
            stake(device, "0.5");
            assertEquals("需要大于最低下注金额", Device.toastText());
            // Typed but not confirmed, the amount still updates the can-win line: 10 × 4.5 = 45.
            device.play("type id:editText 10");
            assertEquals("可赢宝石:  45", ((TextView) device.byId("tvCanWinKela")).getText().toString());
            // A fractional stake is accepted but recorded by its whole part: 2.7 becomes 2
            // diamonds, or 200 in hundredths.
            stake(device, "2.7");
            assertEquals("参与竞猜成功~", Device.toastText());
            device.play("tap text:竞猜记录");
            device.settle(3000);
            assertEquals(Integer.valueOf(200), newestRecord(device).getDiamond());
        }
    }

    @Test
    public void loadMoreAppendsTheNextPageOfRecords() throws Exception {
        try (Backend backend = Backend.start()) {
            // A fresh account with its 310 diamonds after funding, so its records list starts
            // empty and holds only this test's stakes.
            Device device = NewUser.start();
            NewUser.fund(device, backend.server());
            // 22 stakes of one diamond on 德国: a page of 20 records and two more.
            WorldCupGuessingViewModel stakes = new WorldCupGuessingViewModel();
            for (int i = 0; i < 22; i++) {
                // Stakes are placed through the view model instead of the dialog, with a pause
                // after each so they are recorded one after another.
                stakes.getWorldCupBetData(1, 1, 0L, 4.5f);
                device.settle(200);
            }
            device.play("open com.briritra.live.ui.worldcup.ui.WorldCupTopicActivity");
            device.settle(1500);
            device.play("tap id:ivFloatView");
            device.play("tap text:竞猜");
            device.settle(1500);
            device.play("tap text:竞猜记录");
            device.settle(3000);
            RecyclerView list = (RecyclerView) device.byId("rv_list");
            WorldCupGuessingRecordListAdapter records = (WorldCupGuessingRecordListAdapter) list.getAdapter();
            // The first load brings one page of 20 of the 22 records.
            assertEquals(20, records.getData().size());
            // The list's SmartRefreshLayout is found by walking up its parents, since the list
            // itself does not trigger load-more.
            View refresh = list;
            while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
            ((SmartRefreshLayout) refresh).autoLoadMore();
            device.settle(2000);
            // Loading more appends the remaining two records to the same adapter rather than
            // replacing the first page.
            assertEquals(22, records.getData().size());
        }
    }
}

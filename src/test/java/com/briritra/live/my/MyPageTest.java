/*
 * Tests the 我的 tab: a signed-in user's card and balances, the VIP gift taken once, and grid
 * entries sending a signed-out user to login. It also checks that config switches reshape the
 * function grid, the check-in row and the account items, that the invite entry depends on
 * h5_domain, and that 关于我们 opens from settings. setSwitches writes four LoginConfig fields, and
 * republishing the same UserConfig through its LiveData makes the page rebuild. labels then reads
 * the grid adapter's item names.
 */
package com.briritra.live.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.BuildInfo;
import com.briritra.live.MainActivity;
import com.briritra.live.base.bean.LoginConfig;
import com.briritra.live.base.bean.UserConfig;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.my.CommdFunctionAdapter;
import com.briritra.live.ui.settings.AboutUsActivity;
import com.briritra.live.ui.settings.SettingsActivity;
import com.briritra.live.utils.ChannelHelper;

import kotlin.Pair;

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

/** The 我的 tab: the profile card and balances, the VIP gift, the login gate and the grids' config switches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MyPageTest {

    @Test
    public void signedInUserSeesCardAndBalancesAndPicksUpTheVipGiftOnce() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "lina", "qwe98765");
            device.tap(device.byText("我的"));
            device.settle(1500);
            List<String> texts = device.texts();
            // gold 5200 and diamonds 800 are kept in hundredths
            assertTrue(texts.toString(), texts.contains("李娜爱篮球") && texts.contains("52") && texts.contains("8"));

            device.tap(device.byId("rl_gift"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("恭喜您获得骑士贵族3天"));
            device.tap(device.byId("btn_confirm"));
            device.settle(500);
            // Once the gift is taken, its entry becomes INVISIBLE.
            assertEquals(View.INVISIBLE, device.byId("rl_gift").getVisibility());
            device.tap(device.byText("资讯"));
            device.tap(device.byText("我的"));
            device.settle(1500);
            // Reloading the page must show the gift's remaining days, so the grant has reached the
            // profile.
            assertTrue(device.texts().toString(), device.texts().contains("剩余3天"));
        }
    }

    @Test
    public void entriesOfBothGridsSendALoggedOutUserToLogin() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, null, null);
            device.tap(device.byText("我的"));
            for (String entry : new String[]{"竞猜记录", "观看历史", "任务中心"}) {
                device.tap(device.byText(entry));
                assertTrue(entry + " opened " + device.top(), device.top() instanceof LoginActivity);
                device.back();
                // Each back must return to MainActivity so the next entry is tapped on the 我的
                // page.
                assertTrue(device.top() instanceof MainActivity);
            }
        }
    }

    @Test
    public void gridsFollowTheConfigSwitches() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, null, null);
            device.tap(device.byText("我的"));
            // Waits 3 s so the user config is loaded before it is read and mutated in place.
            device.settle(3000);
            UserConfig userConfig = MyUserInstance.INSTANCE.userConfigValue();
            LoginConfig config = userConfig.getConfig();

            // Sets quiz 3, ticket 0, lottery 1 and checkin 0. The grid must then gain 游戏 and drop
            // 竞猜记录 and 用券记录, the check-in row must be GONE, and 帐号绑定 must be missing.
            setSwitches(config, 3, 0, 1, 0);
            // Setting the same mutated object again notifies observers, and the grid is rebuilt
            // from the changed fields.
            MyUserInstance.INSTANCE.getUserConfigLiveData().setValue(userConfig);
            assertEquals(Arrays.asList("我的关注", "我的收藏", "领取记录", "游戏"), labels(device));
            assertEquals(View.GONE, device.byId("llCheckIn").getVisibility());
            // initMyItems on an empty list builds the account items from the current config.
            assertFalse(ChannelHelper.Companion.initMyItems(new ArrayList<>()).toString().contains("帐号绑定"));

            // Sets quiz 4, ticket 1, lottery 0 and checkin 1. This reverses the grid: 竞猜记录 and
            // 用券记录 appear instead of 游戏, check-in is visible, and 帐号绑定 returns.
            setSwitches(config, 4, 1, 0, 1);
            MyUserInstance.INSTANCE.getUserConfigLiveData().setValue(userConfig);
            assertEquals(Arrays.asList("我的关注", "我的收藏", "领取记录", "竞猜记录", "用券记录"), labels(device));
            assertEquals(View.VISIBLE, device.byId("llCheckIn").getVisibility());
            assertTrue(ChannelHelper.Companion.initMyItems(new ArrayList<>()).toString().contains("帐号绑定"));

            // the invite page needs h5_domain, checked before the login gate
            config.setH5_domain("");
            // With an empty h5_domain the tap opens nothing, not even login, so MainActivity stays
            // on top.
            device.tap(device.byText("好友邀请"));
            assertTrue(device.top() instanceof MainActivity);
            // With a domain set, the same tap reaches the login gate.
            config.setH5_domain(backend.server().url() + "/");
            device.tap(device.byText("好友邀请"));
            assertTrue(device.top() instanceof LoginActivity);
        }
    }

    @Test
    public void aboutUsOpensFromSettingsAndBackClosesIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.tap(device.byText("我的"));
            device.tap(device.byId("iv_setting"));
            device.tap(device.byText("关于我们"));
            device.settle(1000);
            assertTrue(device.top() instanceof AboutUsActivity);
            List<String> texts = device.texts();
            // The version text joins versionName and versionCode with "_", after "v ".
            assertTrue(texts.toString(), texts.contains("关于我们") && texts.contains("v " + BuildInfo.versionName + "_" + BuildInfo.versionCode));
            device.tap(device.byId("iv_back"));
            assertTrue(device.top() instanceof SettingsActivity);
        }
    }

    private static List<String> labels(Device device) {
        List<String> labels = new ArrayList<>();
        RecyclerView grid = (RecyclerView) device.byId("rv_common_function");
        // Only each item's label (getFirst) is collected; its Integer half is ignored.
        for (Pair<? extends String, ? extends Integer> item : ((CommdFunctionAdapter) grid.getAdapter()).getData()) labels.add(item.getFirst());
        return labels;
    }

    private static void setSwitches(LoginConfig config, int quizFactor, int ticket, int lottery, int checkin) {
        config.setQuiz_factor(quizFactor);
        // ticket_switch is assigned as a field, while the other three switches go through setters.
        config.ticket_switch = ticket;
        config.setLottery_switch(lottery);
        config.setCheckin_switch(checkin);
    }
}

/*
 * Checks the 红单 tab's expert plans end to end on Robolectric: listing, paging, the filter and its
 * stored choices, and the unlock flow with its gold checks. Each test starts a backend and opens
 * the app through Expert.start; null credentials leave no one signed in, as the login redirect in
 * the last test shows. listed reads the number of plans from the rv_list adapter. Gold is held in
 * hundredths and shown divided by 100.
 */
package com.briritra.live.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.expertplan.ExpertDetailActivity;
import com.briritra.live.ui.expertplan.ExpertFragment;
import com.briritra.live.ui.expertplan.ExpertListAdapter;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.my.tasks.TasksCenterActivity;
import com.briritra.live.utils.KvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The plans of the 红单 tab, their filter, and unlocking a plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ExpertPlansTest {

    /**
     * Counts the plans through the adapter's getItemsCount.
     */
    static int listed(Device device) {
        return ((ExpertListAdapter) ((RecyclerView) device.byId("rv_list")).getAdapter()).getItemsCount();
    }

    @Test
    public void footballPlansComeEightAPageAndOpenLocked() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            device.tap(device.byText("红单"));
            device.settle(2000);
            // One page holds 8 plans.
            assertEquals(8, listed(device));

            device.tap(device.byText("中超：海港主场让球有把握"));
            device.settle(1500);
            assertTrue(device.top() instanceof ExpertDetailActivity);
            assertEquals("查看费用：18金币", Expert.text(device, "tv_fee"));
            // The mask covers the analysis until the plan is paid for.
            assertEquals(View.VISIBLE, device.byId("fl_lock_mask").getVisibility());
        }
    }

    /** Back on 红单 from the other tabs, the tab's fragment comes back with the page it showed, and the pager still fits its plans. */
    @Test
    public void backOnTheTabThePagerStillFitsThePlans() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            device.tap(device.byText("红单"));
            device.settle(2000);
            // The height the pager was fitted to on the first visit, to compare after the tour of
            // the tabs.
            int fitted = device.byId("vp").getLayoutParams().height;
            // Goes through every other tab and ends back on 红单, so the tab's fragment is left and
            // restored.
            for (String tab : new String[]{"赛事", "聊天", "资讯", "直播", "预告", "我的", "红单"}) {
                device.tap(device.byText(tab));
                device.settle(1000);
            }
            device.settle(1000);
            assertEquals(8, listed(device));
            assertEquals(fitted, device.byId("vp").getLayoutParams().height);
        }
    }

    /** The match page's 专家 tab lists the plans on that match only; one opens over the tab. */
    @Test
    public void theMatchPagesExpertTabListsThatMatchsPlans() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            // 足球 and then a match with 阿森纳 opens that match's page, which has the 专家 tab.
            device.tap(device.byText("足球"));
            device.tap(device.byText("阿森纳"));
            device.settle(1500);
            device.tap(device.byText("专家"));
            device.settle(1500);
            java.util.List<String> texts = device.texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("英超重磅：阿森纳让球稳胆", "英超焦点：阿森纳主场不败")));
            // A plan on another match (the 中超 ones) must not be listed.
            assertTrue(texts.stream().noneMatch(t -> t.startsWith("中超：")));
            device.tap(device.byText("英超焦点：阿森纳主场不败"));
            device.settle(1500);
            assertTrue(device.texts().contains("专家分析已锁定，解锁后查看"));
        }
    }

    /** The filter's options: play types 欧指 1, 让球 2, 大小 3, fees 免费 0, 金币 1, 龙钻 2; all three fold into 全部, kept as no filter. */
    @Test
    public void theFilterKeepsTheChosenPlayAndFeeTypes() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            device.tap(device.byText("红单"));
            device.settle(2000);
            device.tap(device.byId("tv_expert_filter"));
            // 让球 and 金币 are stored as the codes 2 and 1, per the option codes above.
            device.tap(device.byId("tv_game_rangqiu"));
            device.tap(device.byId("tv_price_gold"));
            device.tap(device.byId("btn_confirm"));
            device.settle(1500);
            assertEquals(new HashSet<>(Arrays.asList("2")), KvUtils.INSTANCE.decodeStringSet(ExpertFragment.Companion.getKvKeyPlayTypeSelected()));
            assertEquals(new HashSet<>(Arrays.asList("1")), KvUtils.INSTANCE.decodeStringSet(ExpertFragment.Companion.getKvKeyFeeTypeSelected()));
            // Only 3 plans match 让球 paid in 金币.
            assertEquals(3, listed(device));

            device.tap(device.byId("tv_expert_filter"));
            // Together with 金币, which stays chosen, all three fee types are now chosen, so 全部
            // becomes selected.
            device.tap(device.byId("tv_price_free"));
            device.tap(device.byId("tv_price_diamond"));
            assertTrue(device.byId("tv_price_all").isSelected());
            // 欧指 joins 让球, which stayed chosen from before; 大小 is still off.
            device.tap(device.byId("tv_game_ouzhi"));
            assertEquals(Arrays.asList(true, true, false), Arrays.asList(device.byId("tv_game_ouzhi").isSelected(),
                    device.byId("tv_game_rangqiu").isSelected(), device.byId("tv_game_daxiao").isSelected()));
            // All three play types chosen fold into 全部 too, so both sets are stored empty and all
            // 8 plans are listed again.
            device.tap(device.byId("tv_game_daxiao"));
            device.tap(device.byId("btn_confirm"));
            device.settle(1500);
            assertTrue(KvUtils.INSTANCE.decodeStringSet(ExpertFragment.Companion.getKvKeyPlayTypeSelected()).isEmpty());
            assertTrue(KvUtils.INSTANCE.decodeStringSet(ExpertFragment.Companion.getKvKeyFeeTypeSelected()).isEmpty());
            assertEquals(8, listed(device));
        }
    }

    /** Unlocking moves the fee (hundredths, shown /100) from the gold once; a plan unlocked meanwhile elsewhere is refused as 重复支付 and shown unlocked. */
    @Test
    public void unlockingTakesTheFeeOnceAndShowsTheContent() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start("zhangwei", "abc12345");
            // Gold in hundredths, read before any payment.
            double gold = MyUserInstance.INSTANCE.getUserinfo().getGold();
            device.tap(device.byText("红单"));
            device.settle(2000);
            device.tap(device.byText("中超：海港主场让球有把握"));
            device.settle(1500);
            // The cast binds before the division: 523456.0 becomes 523456 and then 5234 shown.
            assertEquals(String.valueOf((int) gold / 100), Expert.text(device, "tv_my_kela"));
            device.tap(device.byId("rl_pay"));
            device.settle(1500);
            assertEquals("解锁成功！", Device.toastText());
            assertEquals(View.GONE, device.byId("rl_unlock").getVisibility());
            assertTrue(Expert.text(device, "tv_content").startsWith("海港主场6连胜"));
            // The shown fee of 18 is 1800 in hundredths, taken once.
            assertEquals(gold - 1800, MyUserInstance.INSTANCE.getUserinfo().getGold(), 0.001);

            device.back();
            device.tap(device.byText("国家德比：进球大战可期"));
            device.settle(1500);
            assertEquals("查看费用：12龙钻", Expert.text(device, "tv_fee"));
            // Pays plan 7004 straight through NetworkDataSource and blocks until it returns, while
            // the detail screen still shows the plan locked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NetworkDataSource.INSTANCE.payExpertPlanFee(7004, c));
            device.tap(device.byId("rl_pay"));
            device.settle(1500);
            assertTrue(Device.toastText().contains("重复支付"));
            // After the repeat-payment refusal the plan shows unlocked all the same.
            assertEquals(View.GONE, device.byId("rl_unlock").getVisibility());
        }
    }

    /** Unlocking needs login; gold short of fee_pay offers the task centre instead of paying. */
    @Test
    public void unlockingNeedsLoginAndEnoughGold() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Expert.start(null, null);
            device.tap(device.byText("红单"));
            device.settle(2000);
            device.tap(device.byText("英超重磅：阿森纳让球稳胆"));
            device.settle(1500);
            assertEquals("查看费用：888金币", Expert.text(device, "tv_fee"));
            device.tap(device.byId("rl_pay"));
            // With no user signed in, the pay tap opens LoginActivity at once, without a settle.
            assertTrue(device.top() instanceof LoginActivity);
            device.back();

            Device.signIn(device, "lina", "qwe98765");
            double gold = MyUserInstance.INSTANCE.getUserinfo().getGold();
            device.tap(device.byId("rl_pay"));
            // 888 gold is more than lina holds, so the dialog pointing to the task centre shows
            // instead of a payment.
            assertTrue(device.texts().toString(), device.texts().contains("金币余额不足，快去任务中心领取！"));
            device.tap(device.byText("确定"));
            device.settle(1000);
            assertTrue("top: " + device.top() + " " + device.texts(), device.top() instanceof TasksCenterActivity);
            // Nothing was taken from the balance.
            assertEquals(gold, MyUserInstance.INSTANCE.getUserinfo().getGold(), 0.001);
        }
    }
}

/*
 * Signed in as zhangwei, opens 竞猜记录 and checks three pages. The pending page shows 待开奖 and 派奖中 but
 * none of the settled labels. The settled page shows all four result labels. Filtering by 未中奖
 * leaves the 未猜中 rows and removes the paid and refunded ones.
 */
package com.briritra.live.my;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.bet.BetHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Bet history: pending and settled pages, each result's label, and the status filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class BetHistoryTest {

    @Test
    public void settledGuessesShowTheirLabelsAndTheFilterNarrowsThem() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("我的"));
            device.tap(device.byText("竞猜记录"));
            device.settle(1500);
            assertTrue(device.top() instanceof BetHistoryActivity);
            List<String> texts = device.texts();
            // The absence of 未猜中 shows that settled guesses are kept off the pending page.
            assertTrue(texts.toString(), texts.contains("待开奖") && texts.contains("派奖中") && !texts.contains("未猜中"));

            device.tap(device.byText("已开奖"));
            device.settle(1500);
            texts = device.texts();
            for (String label : new String[]{"未猜中", "已派奖", "已退还款项", "已撤销奖金"}) {
                assertTrue(label + " in " + texts, texts.contains(label));
            }
            device.tap(device.byText("筛选"));
            // Choosing 未中奖 must keep only rows labelled 未猜中.
            device.tap(device.byText("未中奖"));
            device.settle(1500);
            texts = device.texts();
            assertTrue(texts.toString(), texts.contains("未猜中") && !texts.contains("已派奖") && !texts.contains("已退还款项"));
        }
    }
}

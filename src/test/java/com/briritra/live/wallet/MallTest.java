/*
 * Checks the mall's buy flow through the UI. Each test starts a stub backend, signs up a fresh
 * user through NewUser, opens the mall, taps the first product's buy button and then picks a
 * currency. With diamonds funded beforehand, the purchase succeeds and shows in the order history.
 * With no gold, the app offers a recharge that leads to the wallet.
 */
package com.briritra.live.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.mall.ActivityMall;
import com.briritra.live.ui.wallet.MyWalletActivity;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mall's products bought with diamonds or gold, and the order history. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Test
    public void aProductBoughtWithDiamondsIsInTheOrderHistory() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            // Funding must come before the mall opens, because a new account has no diamonds.
            NewUser.fund(device, backend.server());
            device.open(ActivityMall.class.getName(), new String[0]);
            device.tap(firstBuyButton(device));
            device.tap(device.byId("tv_diamond"));
            assertEquals("购买成功", Device.toastText());
            device.tap(device.byId("tv_buy_history"));
            assertTrue(device.texts().toString(), device.texts().contains("观赛券"));
        }
    }

    @Test
    public void tooLittleGoldOffersTheWallet() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            device.open(ActivityMall.class.getName(), new String[0]);
            device.tap(firstBuyButton(device));
            device.tap(device.byId("tv_gold"));
            assertTrue(device.texts().toString(), device.texts().contains("余额不足,请前往充值"));
            // 去充值 is the dialog's recharge button, and it must lead to the wallet.
            device.tap(device.byText("去充值"));
            assertTrue(String.valueOf(device.top()), device.top() instanceof MyWalletActivity);
        }
    }

    /** The 购买 button of the first product (观赛券: 10 diamonds or 100 gold). */
    private static View firstBuyButton(Device device) {
        RecyclerView products = (RecyclerView) device.byId("rv_recommend_hot");
        // Position 0 must already be laid out; otherwise findViewHolderForAdapterPosition gives
        // null and this line throws.
        return products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBuyBnt);
    }
}

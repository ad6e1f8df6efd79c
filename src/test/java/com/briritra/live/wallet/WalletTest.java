/*
 * Drives the wallet screens against the stub server with a fresh user in each test. A recharge
 * order starts unpaid and shows as awaiting payment. It credits the balance and the income details
 * only after the server is told the order was paid. A recharge with no pay method, or one above
 * WeChat's single-payment limit, is refused with a toast and the pay button reset. The detail
 * screen's month picker sets the record range in epoch seconds.
 */
package com.briritra.live.wallet;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.wallet.MyWalletActivity;
import com.briritra.live.ui.wallet.RechargeRecordActivity;
import com.briritra.live.ui.wallet.WalletDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WalletApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet's balance, tiers and pay methods, recharge orders and their records. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void aRechargeStaysUnpaidUntilThePaymentIsNoticed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            device.open(MyWalletActivity.class.getName(), new String[0]);
            assertEquals("0", NewUser.text(device, "tv_money"));
            device.tap(device.byText("¥ 30"));
            device.tap(device.byId("ll_wechat"));
            device.tap(device.byId("rl_btn_recharge"));
            // The button stays in its loading state while the order is unpaid.
            assertEquals("支付加载中", NewUser.text(device, "tv_btn_text"));

            device.open(RechargeRecordActivity.class.getName(), new String[0]);
            assertTrue(device.texts().toString(), device.texts().contains("等待支付"));
            WalletApi.payNewestOrder(backend.server(), NewUser.id());
            device.open(MyWalletActivity.class.getName(), new String[0]);
            // The ¥30 tier credits 310, the same amount that the income details list as +310.
            assertEquals("310", NewUser.text(device, "tv_money"));
            device.tap(device.byId("tv_detail"));
            device.tap(device.byText("收入明细"));
            assertTrue(device.texts().toString(), device.texts().contains("+310龙钻"));
        }
    }

    @Test
    public void rechargeNeedsAPayMethodAndShowsWhyAnOrderFailed() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            device.open(MyWalletActivity.class.getName(), new String[0]);
            device.tap(device.byId("rl_btn_recharge"));
            assertEquals("请选择支付方式", Device.toastText());
            assertEquals("立即支付", NewUser.text(device, "tv_btn_text"));

            device.tap(device.byText("¥ 648"));
            device.tap(device.byId("ll_wechat"));
            device.tap(device.byId("rl_btn_recharge"));
            assertEquals("单笔金额超出微信支付限额，请选择其他支付方式", Device.toastText());
            // After the refused order the button goes back to its idle text, unlike the unpaid
            // order in the first test.
            assertEquals("立即支付", NewUser.text(device, "tv_btn_text"));
        }
    }

    @Test
    public void theMonthPickedBoundsTheRecords() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            device.open(WalletDetailActivity.class.getName(), new String[0]);
            device.tap(device.byId("tv_month_curr"));
            // Saving the picker straight away is expected to pick January, whatever the current
            // month is.
            device.tap(device.byId("btn_save"));
            WalletDetailActivity records = (WalletDetailActivity) device.top();
            int year = java.time.LocalDate.now().getYear();
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            assertEquals("1月", NewUser.text(device, "tv_month_curr"));
            assertEquals(java.time.LocalDate.of(year, 1, 1).atStartOfDay(zone).toEpochSecond(), records.getStartTime());
            // Both bounds are local midnights in the default zone, and the end is one second
            // before February starts, so the range covers every second of January and none of
            // February.
            assertEquals(java.time.LocalDate.of(year, 2, 1).atStartOfDay(zone).toEpochSecond() - 1, records.getEndTime());
        }
    }
}

package com.briritra.live.wallet;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.personal.PersonalInformationModel;

import com.briritra.live.ui.wallet.MyWalletActivity;

import stubserver.StubServer;
import stubserver.WalletApi;

/** The app past its privacy consent, signed in as a new account (no diamonds, no gold) that the login view model registers by SMS code. */
public final class NewUser {

    private NewUser() {
    }

    public static Device start() {
        Device device = Device.home();
        String mobile = "177" + String.format("%08d", System.nanoTime() % 100000000L);
        Device.signUp(device, mobile);
        return device;
    }

    /** Recharges 30 yuan (310 diamonds) in the wallet by WeChat, and has the server take it as paid. */
    public static void fund(Device device, StubServer server) {
        device.open(MyWalletActivity.class.getName(), new String[0]);
        device.tap(device.byText("¥ 30"));
        device.tap(device.byId("ll_wechat"));
        device.tap(device.byId("rl_btn_recharge"));
        WalletApi.payNewestOrder(server, id());
        device.back();
        refresh(device);
    }

    /** The app's user info again from the server, as after a payment or a purchase. */
    static void refresh(Device device) {
        new PersonalInformationModel().getUserInfo();
        device.settle(800);
    }

    static String id() {
        return MyUserInstance.INSTANCE.getUserinfo().getId();
    }

    static String text(Device device, String id) {
        return ((TextView) device.byId(id)).getText().toString();
    }
}

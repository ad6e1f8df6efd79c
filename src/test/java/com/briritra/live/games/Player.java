package com.briritra.live.games;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;

import static org.junit.Assert.assertTrue;

/** The app past its privacy consent, signed in as a new account that the login view model registers by SMS code. */
final class Player {

    private Player() {
    }

    static Device start(Backend backend) {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().stream().anyMatch(t -> t.contains("阅读并同意"))) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(5000);
        MyUserInstance.INSTANCE.onLogout();
        String mobile = "178" + String.format("%08d", System.nanoTime() % 100000000L);
        LoginModel model = new LoginModel();
        model.getVerificationCode(mobile, 0);
        device.settle(500);
        model.login(mobile, 2, backend.server().smsCode(mobile), "");
        device.settle(500);
        model.register(mobile, model.getLoginAction().getValue().getData().getMobile_hash(), 1, 0L, "");
        device.settle(1500);
        assertTrue("registered " + mobile, MyUserInstance.INSTANCE.isLogin());
        return device;
    }
}

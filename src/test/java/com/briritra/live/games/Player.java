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
        return start(backend, "178" + String.format("%08d", System.nanoTime() % 100000000L));
    }

    /** As above with this phone number: the server's game draws are seeded by it, so its rolls come the same each run. */
    static Device start(Backend backend, String mobile) {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().stream().anyMatch(t -> t.contains("阅读并同意"))) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(5000);
        MyUserInstance.INSTANCE.onLogout();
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

    /** Today's check-in on 我的, which pays the first day's 10 gold; the games' stakes come from it. */
    static void checkIn(Device device) {
        device.tap(device.byText("我的"));
        device.tap(device.byId("llCheckIn"));
        device.settle(1000);
        device.tap(device.byId("btnCheckIn"));
        device.settle(1500);
        device.tap(device.byId("btnCheckIn"));
    }

    /** 我的 → 游戏, then the lobby's slot (from 1). */
    static void openGame(Device device, int slot) {
        device.tap(device.byText("我的"));
        device.tap(device.byText("游戏"));
        device.settle(1500);
        device.tap(device.byId("ivGame", slot));
        device.settle(1500);
    }
}

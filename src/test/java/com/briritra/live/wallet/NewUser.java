package com.briritra.live.wallet;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.ui.my.personal.PersonalInformationModel;
import com.longmen.live.app.R;

import org.robolectric.shadows.ShadowToast;

/** The app past its privacy consent, signed in as a new account (no diamonds, no gold) that the login view model registers by SMS code. */
final class NewUser {

    private NewUser() {
    }

    static Device start() {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().stream().anyMatch(t -> t.contains("阅读并同意"))) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(5000);
        String mobile = "177" + String.format("%08d", System.nanoTime() % 100000000L);
        LoginModel model = new LoginModel();
        model.getVerificationCode(mobile, 0);
        device.settle(500);
        model.login(mobile, 2, "1234", "");
        device.settle(500);
        model.register(mobile, model.getLoginAction().getValue().getData().getMobile_hash(), 1, 0L, "");
        device.settle(1500);
        return device;
    }

    /** The app's user info again from the server, as after a payment or a purchase. */
    static void refresh(Device device) {
        new PersonalInformationModel().getUserInfo();
        device.settle(800);
    }

    static String id() {
        return MyUserInstance.INSTANCE.getUserinfo().getId();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt)).getText().toString();
    }

    static String text(Device device, String id) {
        return ((TextView) device.byId(id)).getText().toString();
    }
}

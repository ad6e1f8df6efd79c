package com.briritra.live.my;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserRegistBean;
import com.briritra.live.network.NetworkDataSource;
import com.briritra.live.network.base.BaseResponse;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import java.util.Random;

import static org.junit.Assert.assertTrue;

/** The app from its start to the tab bar, and a sign-in through the app's own login call. */
final class Session {
    private Session() {
    }

    static Device home() {
        Device device = Device.home();
        return device;
    }

    /** Signs in with the password login that the login screen sends, or signs out for a null account. */
    static void signIn(Device device, String account, String pwd) {
        Device.signIn(device, account, pwd);
    }

    /** A new user: an SMS login of an unknown number answers a hash, and the app registers with it. */
    static void registerNew(Device device) throws InterruptedException {
        MyUserInstance.INSTANCE.onLogout();
        String mobile = "135" + (10000000 + new Random().nextInt(89999999));
        call(c -> NetworkDataSource.INSTANCE.getVerificationCode(mobile, 0, c));
        BaseResponse<UserRegistBean> answer = call(c -> NetworkDataSource.INSTANCE.login(mobile, 2, "1234", "", c));
        new LoginModel().register(mobile, answer.getData().getMobile_hash(), 1, 0L, "");
        for (int i = 0; i < 40 && !MyUserInstance.INSTANCE.isLogin(); i++) device.settle(100);
        assertTrue("registered " + mobile, MyUserInstance.INSTANCE.isLogin());
        device.settle(500);
    }

    /** One of the app's own requests, waited for. */
    static <T> T call(Function1<Continuation<? super T>, Object> request) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke(c));
    }
}

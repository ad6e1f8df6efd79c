/*
 * Tests the login flows with Robolectric on a fixed screen, each against a fresh Backend. The
 * Screens helpers provide newPhone, signUp, solveSlider and until, and backend.server() exposes
 * the SMS codes it sent. Tests drive LoginActivity and the screens around it by view id, then
 * check toasts, the user singleton and the top activity. A new LoginModel is used directly to
 * prove that a changed password works. The shadow main looper is moved forward by hand so the
 * resend countdown passes without real waiting.
 */
package com.briritra.live.login;

import android.os.Looper;
import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserRegistBean;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.expertor.FollowedExpertActivity;
import com.briritra.live.ui.login.FastLoginActivity;
import com.briritra.live.ui.login.ForgetPassActivity;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.ui.login.ResetPasswordActivity;
import com.briritra.live.ui.settings.SettingsActivity;
import com.briritra.live.utils.KvUtils;
import com.briritra.live.utils.PhoneUtils;
import com.briritra.live.utils.TVCUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.briritra.live.login.Screens.newPhone;
import static com.briritra.live.login.Screens.signUp;
import static com.briritra.live.login.Screens.solveSlider;
import static com.briritra.live.login.Screens.until;
import static com.briritra.live.start.Device.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone + SMS login, password login, one-tap login, forgotten password, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LoginTest {

    @Test
    public void smsLoginRegistersANewNumberOnceTheAgreementIsTicked() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            device.open(LoginActivity.class.getName(), new String[0]);
            String phone = newPhone();
            device.type(device.byId("etTextPhone"), phone);
            device.tap(device.byId("tv_get_verification_code"));
            solveSlider(device, backend.server());
            TextView resend = (TextView) device.byId("tv_get_verification_code");
            // Waits until the button shows the countdown, whose text ends in "S".
            until(device, () -> resend.getText().toString().endsWith("S"));
            // 55 s into the countdown the button still cannot be clicked. 6 s more (61 s in all)
            // brings back "重新发送", so the countdown ends between 55 and 61 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
            assertFalse(resend.isClickable());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("重新发送", resend.getText().toString());
            assertTrue(resend.isClickable());

            device.type(device.byId("phone_code_et"), backend.server().smsCode(phone));
            device.tap(device.byId("btnLogin"));
            // Without the agreement ticked, login is refused with a toast and the user is not the
            // new phone.
            assertEquals("请同意《用户服务协议》和《隐私政策》", toastText());
            assertNotEquals(phone, MyUserInstance.INSTANCE.getUserinfo().getMobile());

            Thread.sleep(1000);
            device.tap(device.byId("tvAgree"));
            Thread.sleep(1000);
            device.tap(device.byId("btnLogin"));
            // A null top activity means login finished the screen; the new number is registered
            // and signed in.
            until(device, () -> device.top() == null);
            assertEquals(phone, MyUserInstance.INSTANCE.getUserinfo().getMobile());
            assertTrue(MyUserInstance.INSTANCE.isLogin());
            assertEquals(null, device.top());
        }
    }

    @Test
    public void passwordLoginWantsTheAgreementAnAccountAndAPassword() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            device.open(LoginActivity.class.getName(), new String[0]);
            device.tap(device.byId("tabPsw"));
            // Both fields are typed empty, so the checks below see nothing entered.
            device.type(device.byId("autoFormatEdit"), "");
            device.type(device.byId("login_password_et"), "");
            device.tap(device.byId("login_login_bt"));
            assertEquals("请同意《用户服务协议》和《隐私政策》", toastText());
            device.tap(device.byId("tvAgree"));
            device.tap(device.byId("login_login_bt"));
            assertEquals("请输入账号或手机号", toastText());
            device.type(device.byId("autoFormatEdit"), "lina");
            device.tap(device.byId("login_login_bt"));
            // With an account but no password, the toast asks for a password.
            assertEquals("请输入新密码", toastText());

            device.type(device.byId("login_password_et"), "qwe98765");
            device.tap(device.byId("login_login_bt"));
            // The slider appears only after the account and password pass the checks.
            solveSlider(device, backend.server());
            until(device, () -> device.top() == null);
            // The nickname must be the one the backend holds for the account "lina".
            assertEquals("李娜爱篮球", MyUserInstance.INSTANCE.getUserinfo().getNick_name());
            assertEquals(null, device.top());
        }
    }

    @Test
    public void aLoginFromAGatedButtonKeepsTheSession() throws Exception {
        try (Backend backend = Backend.start()) {
            // firstStart gives a device on the app's first screen with no one signed in.
            Device device = Device.firstStart();
            device.tap(device.byText("红单"));
            device.settle(2000);
            // iv_follows needs a login, so tapping it opens LoginActivity instead of the followed
            // list.
            device.tap(device.byId("iv_follows"));
            assertTrue(device.top() instanceof LoginActivity);
            device.tap(device.byId("tabPsw"));
            device.type(device.byId("autoFormatEdit"), "lina");
            device.type(device.byId("login_password_et"), "qwe98765");
            device.tap(device.byId("tvAgree"));
            device.tap(device.byId("login_login_bt"));
            solveSlider(device, backend.server());
            device.settle(2000);
            assertTrue(MyUserInstance.INSTANCE.isLogin());
            // After login the same button opens FollowedExpertActivity, so the session from the
            // gated login is kept.
            device.tap(device.byId("iv_follows"));
            device.settle(1500);
            assertTrue(device.top() instanceof FollowedExpertActivity);
        }
    }

    @Test
    public void aPasswordIsSixToTwelveCharactersLong() {
        // 6 and 12 are the length bounds: 6 and 12 characters pass, "abc12" at 5 fails and
        // "abcdefghij123" at 13 fails.
        assertTrue(PhoneUtils.INSTANCE.checkPwd("abc123", 6, 12, 2));
        assertTrue(PhoneUtils.INSTANCE.checkPwd("Abcdefghijk1", 6, 12, 2));
        assertFalse(PhoneUtils.INSTANCE.checkPwd("abc12", 6, 12, 2));
        assertFalse(PhoneUtils.INSTANCE.checkPwd("abcdefghij123", 6, 12, 2));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndMatchingEntries() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            String phone = signUp(device).getMobile();
            device.open(ForgetPassActivity.class.getName(), new String[0]);
            device.type(device.byId("etTextPhone"), phone);
            device.tap(device.byId("verification_code"));
            solveSlider(device, backend.server());
            device.type(device.byId("phone_code_et"), backend.server().smsCode(phone));
            device.tap(device.byId("btnChangePsw"));
            until(device, () -> device.top() instanceof ResetPasswordActivity);

            device.type(device.byId("aetPassword"), "goal2026");
            // btnConfirm stays disabled while only the first password is filled.
            assertFalse(device.byId("btnConfirm").isEnabled());
            device.type(device.byId("aetPasswordConfirm"), "goal2025");
            device.tap(device.byId("btnConfirm"));
            assertEquals("新密码不一致，请重新设置", ((TextView) device.byId("tvErrorTips")).getText().toString());
            // A matching pair of letters only is refused as too simple.
            device.type(device.byId("aetPassword"), "goalgoal");
            device.type(device.byId("aetPasswordConfirm"), "goalgoal");
            device.tap(device.byId("btnConfirm"));
            assertEquals("新密码过于简单，请重新设置", ((TextView) device.byId("tvErrorTips")).getText().toString());
            device.type(device.byId("aetPassword"), "goal2026");
            device.type(device.byId("aetPasswordConfirm"), "goal2026");
            device.tap(device.byId("btnConfirm"));
            // A good pair resets the password and returns to LoginActivity.
            until(device, () -> device.top() instanceof LoginActivity);
            assertTrue(device.top() instanceof LoginActivity);

            LoginModel model = new LoginModel();
            model.login(phone, 1, "goal2026", "");
            until(device, () -> model.getLoginAction().getValue() != null);
            assertTrue(model.getLoginAction().getValue().succeed());
        }
    }

    @Test
    public void oneTapLoginSignsTheLastPhoneUserInAgain() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            UserRegistBean user = signUp(device);
            String id = user.getId(), token = user.getToken();
            // Stores the last phone and an MD5 of the token under the keys one-tap login reads,
            // then signs out so that only those stored values remain.
            KvUtils.INSTANCE.put("key_phonelogin", user.getMobile());
            KvUtils.INSTANCE.put("mobile_hash", TVCUtils.string2Md5(token));
            MyUserInstance.INSTANCE.onLogout();
            device.open(SettingsActivity.class.getName(), new String[0]);

            // startActivity returns true and opens FastLoginActivity because of the stored phone.
            assertTrue(LoginActivity.Companion.startActivity(device.top(), false, 0L));
            device.settle(500);
            assertTrue(device.top() instanceof FastLoginActivity);
            device.tap(device.byId("btnConfirm"));
            until(device, () -> MyUserInstance.INSTANCE.isLogin());
            assertTrue(MyUserInstance.INSTANCE.isLogin());
            assertEquals(id, MyUserInstance.INSTANCE.getUserinfo().getId());
            // One-tap login signs the same user id in again with a newly issued token.
            assertNotEquals(token, MyUserInstance.INSTANCE.getUserinfo().getToken());
        }
    }
}

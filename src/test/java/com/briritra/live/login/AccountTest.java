/*
 * Tests the personal-info, password, settings, feedback and bound-account screens with Robolectric
 * on a fixed 360 × 760 dp xhdpi screen. Each test starts a fresh Backend and a Device signed up
 * through Screens.signUp. Screens are opened by class name and driven by view id. until waits for
 * the backend's replies before the test asserts on toasts, the user singleton, the top activity or
 * the server's own state, such as its SMS codes and sessions.
 */
package com.briritra.live.login;

import android.widget.TextView;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.entity.UserRegistBean;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.login.LoginModel;
import com.briritra.live.ui.my.FeedbackActivity;
import com.briritra.live.ui.my.bindaccount.BindAccountActivity;
import com.briritra.live.ui.my.personal.ChangePswActivity;
import com.briritra.live.ui.my.personal.PersonalInformationActivity;
import com.briritra.live.ui.my.personal.UpdateNicknameActivity;
import com.briritra.live.ui.my.personal.UpdatePersonalUnableActivity;
import com.briritra.live.ui.settings.PushSettingActivity;
import com.briritra.live.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.briritra.live.login.Screens.signUp;
import static com.briritra.live.login.Screens.solveSlider;
import static com.briritra.live.login.Screens.until;
import static com.briritra.live.start.Device.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Personal info, settings and logout, feedback, a bound account, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AccountTest {

    @Test
    public void aNicknameOfTwoOrMoreCharactersCanChangeOnceInSevenDays() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            UserRegistBean user = signUp(device);
            device.open(PersonalInformationActivity.class.getName(), new String[0]);
            // The mobile number is shown as its first 3 digits, four stars, then everything from
            // index 7, so 13812345678 becomes 138****5678.
            assertEquals(user.getMobile().substring(0, 3) + "****" + user.getMobile().substring(7),
                    ((TextView) device.byId("api_tv_mobile")).getText().toString());
            device.tap(device.byId("update_nick_name"));
            assertTrue(device.top() instanceof UpdateNicknameActivity);
            // A single character breaks the 2 to 8 character rule, so confirming gives only a
            // toast.
            device.type(device.byId("aup_et_nick_name"), "球");
            device.tap(device.byId("aup_tv_confirm"));
            assertEquals("请输入新昵称(2-8个字符)", toastText());
            device.settle(500);
            device.type(device.byId("aup_et_nick_name"), "看球的人");
            device.tap(device.byId("aup_tv_confirm"));
            // The singleton changes only when the backend replies, so the test waits before
            // asserting.
            until(device, () -> "看球的人".equals(MyUserInstance.INSTANCE.getUserinfo().getNick_name()));
            assertEquals("看球的人", MyUserInstance.INSTANCE.getUserinfo().getNick_name());
            device.settle(500);
            // A successful change returns to the personal-info screen, which then shows the new
            // nickname.
            assertTrue(device.top() instanceof PersonalInformationActivity);
            assertEquals("看球的人", ((TextView) device.byId("api_tv_nickname")).getText().toString());

            device.back();
            device.open(PersonalInformationActivity.class.getName(), new String[0]);
            // Waits for nick_name_time to be set. A second attempt within seven days then opens
            // UpdatePersonalUnableActivity instead of the edit screen.
            until(device, () -> MyUserInstance.INSTANCE.getUserinfo().getNick_name_time() > 0);
            device.tap(device.byId("update_nick_name"));
            assertTrue(device.top() instanceof UpdatePersonalUnableActivity);
        }
    }

    @Test
    public void aNewPasswordNeedsTheFourCharacterCodeAndSixToTwelveCharacters() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            String phone = signUp(device).getMobile();
            device.open(ChangePswActivity.class.getName(), new String[0]);
            device.tap(device.byId("login_get_code"));
            // The slider must be solved before the backend sends a code, after which the server
            // can report it for this phone.
            solveSlider(device, backend.server());
            String code = backend.server().smsCode(phone);

            // Appending "5" to the four-character code makes it wrong, which gives the code toast.
            device.type(device.byId("aup_et_verification_code"), code + "5");
            device.type(device.byId("etPsw"), "kick2026");
            device.tap(device.byId("aup_tv_confirm"));
            assertEquals("请输入正确的验证码", toastText());
            device.settle(500);
            device.type(device.byId("aup_et_verification_code"), code);
            // "kick5" has 5 characters, below the 6 to 12 range.
            device.type(device.byId("etPsw"), "kick5");
            device.tap(device.byId("aup_tv_confirm"));
            assertEquals("输入新密码(6-12位字母和数字)", toastText());
            device.settle(500);
            // 16 characters are typed, but the field keeps only the first 12.
            device.type(device.byId("etPsw"), "kick2026kick2026");
            assertEquals("kick2026kick", ((TextView) device.byId("etPsw")).getText().toString());
            device.tap(device.byId("aup_tv_confirm"));
            // A null top activity means the screen finished after the change succeeded.
            until(device, () -> device.top() == null);
            assertEquals("密码设置成功", toastText());

            // A fresh LoginModel logs in with 1 and the password, the form this document uses for
            // password login, which proves the new password works on the server.
            LoginModel model = new LoginModel();
            model.login(phone, 1, "kick2026kick", "");
            until(device, () -> model.getLoginAction().getValue() != null);
            assertTrue(model.getLoginAction().getValue().succeed());
        }
    }

    @Test
    public void settingsTurnOffLiveRemindersAndLogOutAfterConfirming() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            // The token is kept so the test can check that the server ended this session at
            // logout.
            String token = signUp(device).getToken();
            device.open(SettingsActivity.class.getName(), new String[0]);
            device.tap(device.byId("as_ll_push"));
            assertTrue(device.top() instanceof PushSettingActivity);
            device.tap(device.byId("as_ll_flat_live"));
            until(device, () -> "设置成功".equals(toastText()));
            assertEquals("设置成功", toastText());
            device.back();

            device.tap(device.byId("as_tv_logout"));
            // The first tap only asks for confirmation; the user stays signed in until tv_confirm.
            assertTrue(MyUserInstance.INSTANCE.isLogin());
            device.tap(device.byId("tv_confirm"));
            until(device, () -> device.top() instanceof LoginActivity);
            assertFalse(MyUserInstance.INSTANCE.isLogin());
            assertTrue(device.top() instanceof LoginActivity);
            // Logging out also ends the session on the server, not only in the app.
            assertFalse(backend.server().hasSession(token));
        }
    }

    @Test
    public void feedbackNeedsATitleAndTwentyCharacters() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            signUp(device);
            device.open(FeedbackActivity.class.getName(), new String[0]);
            // The content is typed before the title, so the missing title is the first rule hit.
            device.type(device.byId("af_et_content"), "直播间的比分经常比画面快半分钟，希望能同步一下");
            device.tap(device.byId("af_tv_commit"));
            assertEquals("请输入标题", toastText());
            device.type(device.byId("af_et_title"), "比分不同步");
            // The 6-character content falls short of the more-than-20 rule.
            device.type(device.byId("af_et_content"), "比分比画面快");
            device.tap(device.byId("af_tv_commit"));
            assertEquals("请输入内容且大于20个字", toastText());
            device.type(device.byId("af_et_content"), "直播间的比分经常比画面快半分钟，希望能同步一下");
            // The counter shows 23 of the 300 characters allowed for the 23-character text.
            assertEquals("23/300", ((TextView) device.byId("tvCount")).getText().toString());
            device.tap(device.byId("af_tv_commit"));
            until(device, () -> device.top() == null);
            assertEquals("意见反馈成功", toastText());
            assertEquals(null, device.top());
        }
    }

    @Test
    public void aSessionEndedElsewhereSendsTheUserToLogin() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            UserRegistBean user = signUp(device);
            String phone = user.getMobile(), token = user.getToken();
            LoginModel elsewhere = new LoginModel();
            // A second LoginModel requests a code for the same phone and logs in with 2 and that
            // code, which opens a new session and ends the one from sign-up.
            elsewhere.getVerificationCode(phone, 0);
            until(device, () -> backend.server().smsCode(phone) != null);
            elsewhere.login(phone, 2, backend.server().smsCode(phone), "");
            until(device, () -> elsewhere.getLoginAction().getValue() != null);
            UserRegistBean here = MyUserInstance.INSTANCE.getUserinfo();
            // Putting the old token back makes the app's next request use the ended session.
            here.setToken(token);
            MyUserInstance.INSTANCE.setUserInfo(here);
            device.open(FeedbackActivity.class.getName(), new String[0]);
            device.type(device.byId("af_et_title"), "登录");
            device.type(device.byId("af_et_content"), "刚才看球的时候突然提示需要重新登录，是什么原因");
            // The commit sends the request with the ended session, and the app answers by showing
            // the login screen with a toast.
            device.tap(device.byId("af_tv_commit"));
            until(device, () -> device.top() instanceof LoginActivity);
            assertEquals("当前账号在其他地方登陆", toastText());
            assertTrue(device.top() instanceof LoginActivity);
        }
    }

    @Test
    public void anAccountIsBoundAndUnboundAfterConfirming() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = new Device(System.out, null);
            signUp(device);
            device.open(BindAccountActivity.class.getName(), new String[0]);
            device.tap(device.byId("tvBind"));
            // Tapping tvBind first shows the unbound form with the account input.
            assertTrue(device.byId("llUnbind").isShown());
            device.type(device.byId("etAccount"), "ball_fan_88");
            device.tap(device.byId("tvBind"));
            until(device, () -> device.byId("llBinded").isShown());
            device.tap(device.byId("tvConfirm"));
            // The bound account is shown inside square brackets.
            assertEquals("[ball_fan_88]", ((TextView) device.byId("tvAccount")).getText().toString());
            device.tap(device.byId("tvUnBind"));
            device.tap(device.byId("tvConfirm"));
            until(device, () -> device.byId("llUnbind").isShown());
            assertTrue(device.byId("llUnbind").isShown());
        }
    }
}

/*
 * Checks pages that open in the app's web view from the Me tab. The privacy policy opens at a
 * fixed url on the stub server with its title shown. The invite page needs a signed-in account.
 * Without one the app goes to login; with one, the url carries the user's token, Base64-encoded
 * for URLs, and the user's id as query parameters.
 */
package com.briritra.live.web;

import android.net.Uri;
import android.util.Base64;

import com.briritra.live.base.activity.WebViewActivity;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Web pages: the policy pages under their titles, and the invite page that carries the user's token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WebPagesTest {

    @Test
    public void thePolicyPageOpensInTheWebViewUnderItsTitle() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, null, null);
            device.tap(device.byText("我的"));
            device.tap(device.byText("隐私政策"));
            assertTrue(device.top() instanceof WebViewActivity);
            // The url is checked whole, query included.
            assertEquals(backend.server().url() + "/protocol?id=4&channel=NJRD561S", device.top().getIntent().getStringExtra("jump_url"));
            assertTrue(device.texts().contains("隐私政策"));
        }
    }

    @Test
    public void theInvitePageNeedsAUserAndCarriesItsTokenInBase64() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            Device.signIn(device, null, null);
            device.tap(device.byText("我的"));
            device.tap(device.byText("好友邀请"));
            // signIn with a null name and password leaves no account for the invite page, so login
            // opens instead.
            assertTrue(device.top() instanceof LoginActivity);
            device.back();

            Device.signIn(device, "zhangwei", "abc12345");
            device.tap(device.byText("好友邀请"));
            assertTrue(device.top() instanceof WebViewActivity);
            assertTrue(device.texts().contains("好友邀请"));
            Uri page = Uri.parse(device.top().getIntent().getStringExtra("jump_url"));
            // Only the scheme, authority and path are compared, so the query does not affect this
            // check.
            assertEquals(backend.server().url() + "/invite", page.getScheme() + "://" + page.getAuthority() + page.getPath());
            // URL_SAFE decodes the - and _ alphabet used in query strings, and the decoded bytes
            // must equal the stored token exactly.
            String token = new String(Base64.decode(page.getQueryParameter("token"), Base64.URL_SAFE), StandardCharsets.UTF_8);
            assertEquals(MyUserInstance.INSTANCE.tokenValue(), token);
            assertEquals(String.valueOf(MyUserInstance.INSTANCE.userinfoValue().getId()), page.getQueryParameter("uid"));
        }
    }
}

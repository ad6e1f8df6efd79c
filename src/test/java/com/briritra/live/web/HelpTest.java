/*
 * Opens the help centre against the stub server without signing in. It checks that the questions
 * load under their type tabs with their answers folded, and that the title and the tabs do not
 * overlap on screen. It also checks that tapping a question loads and shows its answer, and that
 * another tab lists its own questions.
 */
package com.briritra.live.web;

import android.graphics.Rect;
import android.view.View;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.help.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The help centre: the server's questions under their type's tab; a question unfolds its answer, fetched by id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class HelpTest {

    private static final String ANSWER = "在「我的-钱包」选择充值档位和支付方式，支付成功后金币即时到账。";

    @Test
    public void aQuestionUnfoldsItsAnswerAndEachTypeHasItsTab() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Device.home();
            device.open(HelpActivity.class.getName(), new String[0]);
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains("如何充值？") && device.texts().contains("用户相关"));
            // Answers are not part of the first list; they appear only once a question is tapped.
            assertFalse(device.texts().contains(ANSWER));
            assertFalse("the title and the tabs overlap", Rect.intersects(onScreen(device.byText("帮助中心")), onScreen(device.byText("直播相关"))));
            device.tap(device.byText("如何充值？"));
            device.settle(1500);
            assertTrue(device.texts().toString(), device.texts().contains(ANSWER));
            device.tap(device.byText("用户相关"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("如何申请成为主播？"));
        }
    }

    /**
     * Only the part of the view that is visible in the window counts, in window coordinates.
     */
    private static Rect onScreen(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }
}

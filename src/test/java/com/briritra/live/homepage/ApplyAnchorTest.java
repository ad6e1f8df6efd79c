/*
 * Tests the anchor application form, opened by class name for a newly signed-up user. The first
 * test fills one field at a time and submits after each, expecting the toast to name the next
 * missing field in the order name, ID number, photos, category, code, agreement. The second fills
 * everything and sends it. It then expects the review state both at once and after the form is
 * reopened, so the state must come from the saved application.
 */
package com.briritra.live.homepage;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Applying to be an anchor: the form's required fields, the ID photos' upload and the review state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ApplyAnchorTest {
    /**
     * The activity is opened through this name string.
     */
    private static final String FORM = "com.briritra.live.ui.applyanchor.ApplyAncherActivity";

    @Test
    public void theFormRefusesEachMissingRequiredField() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            Screens.signUp(device);
            device.open(FORM, new String[0]);
            device.settle(1000);
            // Each submit must report only the first field that is still missing, so the order of
            // these steps matters.
            assertEquals("请输入真实姓名", submit(device));
            device.type(device.byId("edit_name"), "陈晓东");
            assertEquals("请输入身份证号", submit(device));
            device.type(device.byId("edit_sfz"), "110101199003071234");
            assertEquals("请上传身份证照片", submit(device));
            upload(device);
            assertEquals("请选择开播分类", submit(device));
            device.tap(device.byText("足球"));
            assertEquals("请输入验证码", submit(device));
            device.type(device.byId("edit_sms"), "1234");
            assertEquals("请阅读并同意主播协议", submit(device));
        }
    }

    @Test
    public void aSentApplicationIsKeptAndShowsItsReviewState() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Screens.home();
            Screens.signUp(device);
            device.open(FORM, new String[0]);
            device.settle(1000);
            device.type(device.byId("edit_name"), "陈晓东");
            device.type(device.byId("edit_sfz"), "110101199003071234");
            upload(device);
            device.tap(device.byText("足球"));
            // The code is requested before it is typed here; the first test types a code without
            // requesting one and still gets past that check.
            device.tap(device.byId("btn_send_verify"));
            device.settle(500);
            device.type(device.byId("edit_sms"), "1234");
            device.tap(device.byId("check_protocol"));
            assertEquals("提交成功，请等待审核", submit(device));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("审核中"));

            device.back();
            // Reopening the form must still show the review state.
            device.open(FORM, new String[0]);
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("审核中"));
        }
    }

    private static String submit(Device device) {
        device.tap(device.byId("btn_submit"));
        device.settle(1000);
        // Returns the latest toast once the submit has had time to answer.
        return Device.toastText();
    }

    /** The three ID photos: each field opens the album, which lists the device's gallery; the picture is ticked and sent back. */
    private static void upload(Device device) {
        // The same picture goes into the gallery once and serves all three fields.
        device.gallery(new File("steps/id-card.png"));
        for (String field : new String[] {"img_sfz_zm", "img_sfz_fm", "img_sfz_sc"}) {
            device.tap(device.byId(field));
            device.settle(1000);
            // Ticks the first picture in the album, and the complete button sends it back to the
            // form.
            device.tap(device.byId("btnCheck", 1));
            device.tap(device.byId("ps_tv_complete"));
            device.settle(1500);
        }
    }
}

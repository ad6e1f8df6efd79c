/*
 * Robolectric tests of daily check-in. One drives the dialog from the 我的 tab against the stub
 * backend; the other builds CheckInDialog directly from hand-made CheckInInfoBean data and binds
 * it again after each change. info fills the bean with a chosen number of days, each worth 77 exp,
 * plus the streak and today's flag.
 */
package com.briritra.live.games;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.checkin.CheckInDialog;
import com.briritra.live.ui.checkin.CheckInInfoBean;
import com.longmen.live.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Daily check-in: the seven days, the streak, the success dialog and a second check-in refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CheckInTest {

    @Test
    public void checkingInPaysTheDayOnceAndCountsTheStreak() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = Player.start(backend);
            device.tap(device.byText("我的"));
            device.tap(device.byId("llCheckIn"));
            device.settle(1000);
            assertTrue(device.texts().toString(), device.texts().contains("已连续签到0天"));
            // The seven day slots must sit inside a parent that draws a background.
            assertNotNull("the seven days stand on no panel", ((View) device.byId("llContent").getParent()).getBackground());
            device.tap(device.byId("btnCheckIn"));
            device.settle(1500);
            // One check-in moves the streak from 0 to 1 and shows the day's reward of 10 gold.
            assertTrue(device.texts().toString(), device.texts().contains("已连续签到1天") && device.texts().contains("金币10"));
            View result = device.byId("btnCheckIn").getRootView();
            // The result dialog must be at least 200dp wide: at xhdpi the density is 2, so that is
            // 400 pixels.
            assertTrue("the result dialog is too narrow for 已连续签到 and 我知道了", result.getWidth() >= 200 * result.getResources().getDisplayMetrics().density);
            // Tapping the same button id on the result dismisses it; check-in then opens again,
            // and the second try is refused by a toast with the streak unchanged.
            device.tap(device.byId("btnCheckIn"));
            device.tap(device.byId("llCheckIn"));
            device.settle(1000);
            device.tap(device.byId("btnCheckIn"));
            device.settle(1500);
            assertEquals("您今天已经签过到了，明天再来哦", Device.toastText());
            assertTrue(device.texts().toString(), device.texts().contains("已连续签到1天"));
        }
    }

    @Test
    public void onlySevenDaysAreBoundAndTodaysSlotComesFromTheStreak() throws Exception {
        try (Backend backend = Backend.start()) {
            // Launches an activity without signing in, only to host the dialog.
            Activity activity = new Device(System.out, null).launch();
            // Six days of data are not bound at all, so the default slot text and selection stay.
            CheckInDialog dialog = new CheckInDialog(activity, info(6, 2, false), null);
            dialog.show();
            assertFalse(((TextView) dialog.findViewById(R.id.tvExp0)).getText().toString().equals("77"));
            assertFalse(dialog.findViewById(R.id.flCheck2).isSelected());

            // With exactly seven days, the slot texts take expNum and only the slot at the streak
            // index is selected: a streak of 2, not yet checked in, selects flCheck2, the third
            // slot counting from flCheck0.
            dialog.setInfo(info(7, 2, false));
            dialog.bindData();
            assertEquals("77", ((TextView) dialog.findViewById(R.id.tvExp0)).getText().toString());
            assertTrue(dialog.findViewById(R.id.flCheck2).isSelected());
            assertFalse(dialog.findViewById(R.id.flCheck1).isSelected() || dialog.findViewById(R.id.flCheck3).isSelected());

            // Once checked in today, no slot near the streak is selected: with a streak of 3,
            // neither flCheck2 nor flCheck3 is.
            dialog.setInfo(info(7, 3, true));
            dialog.bindData();
            assertFalse(dialog.findViewById(R.id.flCheck2).isSelected() || dialog.findViewById(R.id.flCheck3).isSelected());
        }
    }

    /**
     * Day indexes run from 1 up to days, each day worth 77 exp.
     */
    private static CheckInInfoBean info(int days, int continuous, boolean checkedToday) {
        List<CheckInInfoBean.CheckInDetaiBean> details = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            CheckInInfoBean.CheckInDetaiBean day = new CheckInInfoBean.CheckInDetaiBean();
            day.setIndex(i + 1);
            day.setExpNum(77);
            details.add(day);
        }
        CheckInInfoBean info = new CheckInInfoBean();
        info.setCheckinDetails(details);
        info.setContinuous(continuous);
        info.setIsCheckedToday(checkedToday);
        return info;
    }
}

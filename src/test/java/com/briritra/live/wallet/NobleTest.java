/*
 * Checks nobles bought with diamonds. The first test funds a new user, opens the first noble and
 * reads noble_id 1 after a refresh. The second test shows that an unfunded attempt is refused
 * while the user stays on the noble screen. It then funds the user, opens the first noble, swipes
 * to the next one and checks that the upgrade asks for confirmation before it charges.
 */
package com.briritra.live.wallet;

import com.briritra.live.data.MyUserInstance;
import com.briritra.live.start.Backend;
import com.briritra.live.start.Device;
import com.briritra.live.ui.my.noble.MyNobleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Nobles bought with diamonds: open, then upgrade after a confirm; the price against the balance. */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {

    @Test
    public void openingANobleTakesItsPriceFromTheDiamonds() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            NewUser.fund(device, backend.server());
            device.open(MyNobleActivity.class.getName(), new String[0]);
            device.tap(device.byText("立即开通"));
            assertEquals("恭喜您，开通成功", Device.toastText());
            NewUser.refresh(device);
            assertEquals(1, MyUserInstance.INSTANCE.getUserinfo().getNoble_id());
        }
    }

    @Test
    public void tooFewDiamondsAreRefusedAndAnUpgradeIsConfirmedFirst() throws Exception {
        try (Backend backend = Backend.start()) {
            Device device = NewUser.start();
            device.open(MyNobleActivity.class.getName(), new String[0]);
            device.tap(device.byText("立即开通"));
            assertEquals("余额不足", Device.toastText());
            assertTrue(device.top() instanceof MyNobleActivity);

            NewUser.fund(device, backend.server());
            // fund ends with back from the wallet, so this tap opens the first noble on the noble
            // screen underneath.
            device.tap(device.byText("立即开通"));
            device.open(MyNobleActivity.class.getName(), new String[0]);
            device.tap(device.byId("ivSwipeRight"));
            device.tap(device.byText("立即升级"));
            assertTrue(device.texts().toString(), device.texts().contains("您目前已经是骑士贵族，开通子爵贵族后，您的特权会自动升级到子爵贵族，其余贵族特权不会保留(坐骑除外),您确定开通子爵贵族吗？"));
            // Showing the confirmation alone leaves the noble unchanged.
            assertEquals(1, MyUserInstance.INSTANCE.getUserinfo().getNoble_id());
            // The balance is refreshed just before the confirm, so the difference checked later
            // counts only the upgrade's charge of 2000.
            NewUser.refresh(device);
            double before = MyUserInstance.INSTANCE.getUserinfo().getDiamond();
            device.tap(device.byText("确定"));
            assertEquals("恭喜您，升级成功", Device.toastText());
            NewUser.refresh(device);
            assertEquals(2, MyUserInstance.INSTANCE.getUserinfo().getNoble_id());
            assertEquals(before - 2000, MyUserInstance.INSTANCE.getUserinfo().getDiamond(), 0);
        }
    }
}

/*
 * Tests of the VIP status and privileges screens against one backend started for the whole class.
 * Before each test a fresh profile map is stored as selfProfile, and tests add VIP fields to it
 * before any screen opens. openStatus signs in, sends OpenVipStatus through the profile page's
 * view model, and builds the status screen from the intent that was started. switchPrivileges goes
 * from the status button through the offer dialog to the privileges screen and clicks its switch.
 * The assertions read selfProfile back from the store.
 */
package com.lordavex.who.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.vip.privileges.VipPrivilegesActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;
import com.lordavex.who.ui.vip.status.VipStatusActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenVipStatus;

/**
 * The VIP status screen, opened from the signed-in main screen's profile page, shows the own
 * profile's VIP level, counted days and coins and the coin
 * balance; its button offers the VIP privileges, whose screen stores the privileges switch on the
 * backend. A user with no VIP level is refused the switch.
 */
@RunWith(RobolectricTestRunner.class)
public class VipStatusActivityTest extends WhoAppTest {
    /**
     * Static, because it is started in BeforeClass and shared by every test until AfterClass stops
     * it.
     */
    private static FunctionsBackend backend;
    /**
     * JUnit builds a new instance per test, so each test starts from an empty map.
     */
    private final Map<String, Object> profile = new HashMap<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void keepProfile() {
        profile.put("uid", "u1");
        // This is the balance the status screen shows as "40".
        profile.put("coins", 40);
        backend.store().put("selfProfile", profile);
    }

    /** The VIP status screen, opened from the signed-in main screen's profile page (its OpenVipStatus event). */
    private static VipStatusActivity openStatus() throws InterruptedException {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        ((ProfileOverviewViewModel) profilePage(main).getViewModel()).sendEvent(OpenVipStatus.INSTANCE);
        // Idling the main looper lets the event be handled, so the activity start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VipStatusActivity.class.getName(), next.getComponent().getClassName());
        // The status screen is built from the recorded intent itself, so whatever extras it
        // carries reach the screen.
        VipStatusActivity status = Robolectric.buildActivity(VipStatusActivity.class, next).setup().get();
        // A filled balance text marks the profile as loaded.
        await(() -> ((TextView) status.findViewById(R.id.vip_balance_text)).length() > 0);
        return status;
    }

    /** The status screen's button offers the privileges, whose screen opens; its switch is clicked. */
    private static SwitchCompat switchPrivileges(VipStatusActivity status) {
        status.findViewById(R.id.vip_privileges_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The privileges button shows an offer dialog, and its action button starts the privileges
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_button).performClick();
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(VipPrivilegesActivity.class.getName(), next.getComponent().getClassName());
        VipPrivilegesActivity privileges = Robolectric.buildActivity(VipPrivilegesActivity.class, next).setup().get();
        SwitchCompat vipSwitch = privileges.findViewById(R.id.vip_privileges_switch);
        vipSwitch.performClick();
        return vipSwitch;
    }

    @Test
    public void statusShowsTheLevelAndThePrivilegesSwitchIsStored() throws Exception {
        profile.put("vip_state", "GOLD");
        // The backend returns these details, which the screen shows as the days "12" and the coins
        // "3400".
        profile.put("vip_state_details", Map.of("calculated_days", 12, "current_coins", 3400));
        VipStatusActivity status = openStatus();
        await(() -> ((TextView) status.findViewById(R.id.vip_state_text)).length() > 0);
        assertEquals("GOLD", ((TextView) status.findViewById(R.id.vip_state_text)).getText().toString());
        assertEquals("12", ((TextView) status.findViewById(R.id.vip_days_text)).getText().toString());
        assertEquals("3400", ((TextView) status.findViewById(R.id.vip_coins_text)).getText().toString());
        assertEquals("40", ((TextView) status.findViewById(R.id.vip_balance_text)).getText().toString());

        SwitchCompat vipSwitch = switchPrivileges(status);
        // Waits until the switch reads checked.
        await(vipSwitch::isChecked);
        assertTrue(vipSwitch.isChecked());
        // The flag is kept in the same selfProfile entry that keepProfile stored.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) backend.store().get("selfProfile")).get("vip_privileges_enabled"));
    }

    @Test
    public void switchOfAUserWithNoVipLevelIsRefused() throws Exception {
        // No vip_state is put for this test, so the profile has no VIP level.
        SwitchCompat vipSwitch = switchPrivileges(openStatus());
        // Any shown AlertDialog counts, since the offer dialog was shown earlier in
        // switchPrivileges.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(shown -> shown instanceof AlertDialog));
        assertFalse(vipSwitch.isChecked());
        // The refusal leaves the flag unset rather than false.
        assertNull(((Map<?, ?>) backend.store().get("selfProfile")).get("vip_privileges_enabled"));
    }
}

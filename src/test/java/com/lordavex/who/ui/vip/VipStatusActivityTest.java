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
import com.lordavex.who.ui.vip.status.VipStatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

/**
 * The VIP status screen shows the own profile's VIP level, counted days and coins and the coin
 * balance; its button offers the VIP privileges, whose screen stores the privileges switch on the
 * backend. A user with no VIP level is refused the switch.
 */
@RunWith(RobolectricTestRunner.class)
public class VipStatusActivityTest extends WhoAppTest {
    private FunctionsBackend backend;
    private final Map<String, Object> profile = new HashMap<>();

    @Before
    public void startBackend() throws Exception {
        backend = AppFunctions.start();
        pointFunctionsAt(backend);
        profile.put("uid", "u1");
        profile.put("coins", 40);
        backend.store().put("selfProfile", profile);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private SwitchCompat openPrivileges() throws InterruptedException {
        VipStatusActivity status = Robolectric.buildActivity(VipStatusActivity.class).setup().get();
        await(() -> ((TextView) status.findViewById(R.id.vip_balance_text)).length() > 0);
        status.findViewById(R.id.vip_privileges_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_button).performClick();
        Intent next = shadowOf(status).getNextStartedActivity();
        VipPrivilegesActivity privileges = Robolectric.buildActivity(VipPrivilegesActivity.class, next).setup().get();
        SwitchCompat vipSwitch = privileges.findViewById(R.id.vip_privileges_switch);
        vipSwitch.performClick();
        return vipSwitch;
    }

    @Test
    public void statusShowsTheLevelAndThePrivilegesSwitchIsStored() throws Exception {
        profile.put("vip_state", "GOLD");
        profile.put("vip_state_details", Map.of("calculated_days", 12, "current_coins", 3400));
        VipStatusActivity status = Robolectric.buildActivity(VipStatusActivity.class).setup().get();
        await(() -> ((TextView) status.findViewById(R.id.vip_state_text)).length() > 0);
        assertEquals("GOLD", ((TextView) status.findViewById(R.id.vip_state_text)).getText().toString());
        assertEquals("12", ((TextView) status.findViewById(R.id.vip_days_text)).getText().toString());
        assertEquals("3400", ((TextView) status.findViewById(R.id.vip_coins_text)).getText().toString());

        SwitchCompat vipSwitch = openPrivileges();
        await(vipSwitch::isChecked);
        assertTrue(vipSwitch.isChecked());
        assertEquals(Boolean.TRUE, ((Map<?, ?>) backend.store().get("selfProfile")).get("vip_privileges_enabled"));
    }

    @Test
    public void switchOfAUserWithNoVipLevelIsRefused() throws Exception {
        SwitchCompat vipSwitch = openPrivileges();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(shown -> shown instanceof AlertDialog));
        assertFalse(vipSwitch.isChecked());
        assertNull(((Map<?, ?>) backend.store().get("selfProfile")).get("vip_privileges_enabled"));
    }
}

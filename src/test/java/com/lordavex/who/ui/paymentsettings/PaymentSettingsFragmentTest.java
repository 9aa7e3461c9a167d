package com.lordavex.who.ui.paymentsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.preferences.PreferencesActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.PaymentSettingsUiState;

/**
 * The payment settings page as the settings screen's refill row opens it: turning the refill switch
 * on keeps it at the backend, the page shows it on, and the session's welcome settings take it; a
 * change that the backend refuses shows the alert and puts the switch back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsFragmentTest extends WhoAppTest {

    /** The page, opened by the refill row of the settings screen that the profile page opened. */
    private static PaymentSettingsFragment show(FunctionsBackend backend) throws InterruptedException {
        PreferencesActivity screen = PreferencesActivityTest.open(backend);
        screen.findViewById(R.id.preferences_refill_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PaymentSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.preferences_page_container);
    }

    @Test
    public void theRefillSwitchIsKeptAtTheBackend() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            PaymentSettingsFragment page = show(backend);
            ((CompoundButton) page.requireView().findViewById(R.id.switch_auto_refill)).setChecked(true);
            await(() -> ((PaymentSettingsUiState) ((PaymentSettingsViewModel) page.getViewModel()).getEvents().getValue()).refillBalanceEnabled);

            assertEquals(true, ((Map<?, ?>) backend.store().get("refillBalanceSettings")).get("enabled"));
            assertTrue(page.appSessionManager.isNotificationsOn());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aRefusedChangeShowsTheAlertAndPutsTheSwitchBack() throws Exception {
        FunctionsBackend backend = AppFunctions.start().handle("updateRefillBalanceSettings", (data, store) -> {
            throw new FunctionsBackend.Refusal(10603, "Balance refill is not available");
        });
        try {
            PaymentSettingsFragment page = show(backend);
            CompoundButton refill = page.requireView().findViewById(R.id.switch_auto_refill);
            refill.setChecked(true);
            await(() -> !refill.isChecked() && ShadowDialog.getLatestDialog() != null);

            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(refill.isChecked());
            assertFalse(page.appSessionManager.isNotificationsOn());
        } finally {
            backend.stop();
        }
    }
}

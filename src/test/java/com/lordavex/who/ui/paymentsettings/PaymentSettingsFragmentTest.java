package com.lordavex.who.ui.paymentsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.PaymentSettingsUiState;

/**
 * Nothing in the sources opens the payment settings page, so the test shows it on the signed-in
 * main screen: turning the refill switch on keeps it at the backend, the page shows it on, and the
 * session's welcome settings take it; a change that the backend refuses puts the switch back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsFragmentTest extends WhoAppTest {

    /** The page, shown on the signed-in main screen. */
    private static PaymentSettingsFragment show(FunctionsBackend backend) throws InterruptedException {
        MainActivity main = signedInMainScreen(backend).get();
        PaymentSettingsFragment page = new PaymentSettingsFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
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
    public void aRefusedChangePutsTheSwitchBack() throws Exception {
        FunctionsBackend backend = AppFunctions.start().handle("updateRefillBalanceSettings", (data, store) -> {
            throw new FunctionsBackend.Refusal(10603, "Balance refill is not available");
        });
        try {
            PaymentSettingsFragment page = show(backend);
            CompoundButton refill = page.requireView().findViewById(R.id.switch_auto_refill);
            refill.setChecked(true);
            await(() -> !refill.isChecked());

            assertFalse(refill.isChecked());
            assertFalse(page.appSessionManager.isNotificationsOn());
        } finally {
            backend.stop();
        }
    }
}

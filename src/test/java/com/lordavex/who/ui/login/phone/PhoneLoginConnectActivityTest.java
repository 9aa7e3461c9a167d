package com.lordavex.who.ui.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSessionState;
import unnamed.PhoneLoginConnectState;
import unnamed.WelcomeSettings;

/**
 * The login screen's phone button opens the phone login page; asking for a code sends the number
 * to the backend, which keeps a code for it, and the page goes on to its code page.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginConnectActivityTest extends WhoAppTest {

    @Test
    public void phoneButtonOpensThePhonePageWhoseCodeRequestReachesTheBackend() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(
                    new Gson().fromJson("{\"cloud_functions_url\":\"" + backend.url() + "\"}", WelcomeSettings.class));
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.phone_login_button).performClick();
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(PhoneLoginConnectActivity.class.getName(), next.getComponent().getClassName());

            PhoneLoginConnectActivity page = Robolectric.buildActivity(PhoneLoginConnectActivity.class, next).setup().get();
            PhoneLoginConnectViewModel viewModel = (PhoneLoginConnectViewModel) page.getViewModel();
            viewModel.getMutableState().setValue(PhoneLoginConnectState.copy(viewModel.getState().getValue(), null, "+15550100", null, null,
                    false, null, null, 0, false, null, 1021));
            viewModel.sendVerificationCode();
            for (int i = 0; i < 100 && page.getNavController().getCurrentDestination().getId() != R.id.verifyPhoneNumberFragment; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("+15550100", ((JSONObject) backend.calls("phoneAuthSendVerificationCode").get(0)).getString("phone_number"));
            assertTrue(((Map<?, ?>) backend.store().get("phoneVerificationCodes")).containsKey("+15550100"));
            assertEquals(R.id.verifyPhoneNumberFragment, page.getNavController().getCurrentDestination().getId());
        } finally {
            backend.stop();
        }
    }
}

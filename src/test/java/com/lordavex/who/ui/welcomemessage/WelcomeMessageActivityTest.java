package com.lordavex.who.ui.welcomemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityWelcomeMessageBinding;
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * Switching the welcome message on sends the setting to the backend, and the screen holds the
 * value the backend stored. Nothing in the build opens the screen (the profile overview's
 * OpenWelcomeMessage is sent by nothing and its navigation action is in no graph), so the test
 * builds it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeMessageActivityTest extends WhoAppTest {

    @Test
    public void switchSendsTheSettingToTheBackend() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(
                    new Gson().fromJson("{\"cloud_functions_url\":\"" + backend.url() + "\"}", WelcomeSettings.class));
            WelcomeMessageActivity screen = Robolectric.buildActivity(WelcomeMessageActivity.class).setup().get();
            WelcomeMessageViewModel viewModel = (WelcomeMessageViewModel) screen.getViewModel();
            ((ActivityWelcomeMessageBinding) screen.getBinding()).welcomeMessageSwitch.performClick();
            for (int i = 0; i < 100 && viewModel.state().getValue().getSettings() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(Boolean.TRUE, backend.store().get("welcomeMessage.CHANGE_SWITCH"));
            assertTrue(viewModel.state().getValue().getSettings().isEnabled());
        } finally {
            backend.stop();
        }
    }
}

package com.lordavex.who.ui.welcomemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityWelcomeMessageBinding;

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
            pointFunctionsAt(backend);
            WelcomeMessageActivity screen = Robolectric.buildActivity(WelcomeMessageActivity.class).setup().get();
            WelcomeMessageViewModel viewModel = (WelcomeMessageViewModel) screen.getViewModel();
            ((ActivityWelcomeMessageBinding) screen.getBinding()).welcomeMessageSwitch.performClick();
            await(() -> viewModel.state().getValue().getSettings() != null);

            assertEquals(Boolean.TRUE, backend.store().get("welcomeMessage.CHANGE_SWITCH"));
            assertTrue(viewModel.state().getValue().getSettings().isEnabled());
        } finally {
            backend.stop();
        }
    }
}

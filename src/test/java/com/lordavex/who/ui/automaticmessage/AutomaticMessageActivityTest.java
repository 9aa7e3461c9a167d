package com.lordavex.who.ui.automaticmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.ProfilePage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.AutomaticMessageBinding;
import unnamed.OpenAutomaticMessage;

/**
 * The automatic message screen, opened from the signed-in main screen's profile page (its
 * OpenAutomaticMessage event, which nothing in the build sends yet), shows the saved message; its
 * text edited and its switch on, Back saves both and closes the screen. Switching it on with no text is refused and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticMessageActivityTest extends WhoAppTest {
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppFunctions.start();
        pointFunctionsAt(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs in and sends the profile page's OpenAutomaticMessage: the screen that the page starts, set up. */
    private AutomaticMessageActivity openFromProfilePage() throws InterruptedException {
        Intent opened = ProfilePage.open(backend, OpenAutomaticMessage.INSTANCE);
        assertEquals(AutomaticMessageActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(AutomaticMessageActivity.class, opened).setup().get();
    }

    @Test
    public void backSavesTheEditedMessageAndTheSwitch() throws Exception {
        backend.store().put("automaticMessage", new JSONObject().put("automatic_message", "Hi!").put("is_automatic_message_active", false));
        AutomaticMessageActivity screen = openFromProfilePage();
        AutomaticMessageBinding binding = screen.getBinding();
        await(() -> "Hi!".contentEquals(binding.footerView.getText()));

        binding.titleView.performClick();
        await(() -> binding.messageLayout.getVisibility() == View.VISIBLE);
        binding.messageEdit.setText("Hi, thanks for writing!");
        binding.enabledSwitch.performClick();
        screen.getOnBackPressedDispatcher().onBackPressed();
        await(screen::isFinishing);

        JSONObject saved = (JSONObject) backend.store().get("automaticMessage");
        assertEquals("Hi, thanks for writing!", saved.getString("automatic_message"));
        assertTrue(saved.getBoolean("is_automatic_message_active"));
    }

    @Test
    public void anEmptyMessageCanNotBeSwitchedOn() throws Exception {
        AutomaticMessageActivity screen = openFromProfilePage();
        await(() -> !backend.calls("getAutomaticMessageData").isEmpty());
        screen.getBinding().enabledSwitch.performClick();
        screen.getOnBackPressedDispatcher().onBackPressed();
        await(() -> !backend.calls("updateAutomaticMessageData").isEmpty());

        assertFalse(screen.isFinishing());
        assertFalse(backend.store().containsKey("automaticMessage"));
    }
}

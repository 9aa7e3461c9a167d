package com.lordavex.who.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordavex.who.WhoAppTest;

import org.robolectric.RuntimeEnvironment;

import appbackend.FunctionsBackend;
import unnamed.ConversationInfoCallback;

/** The signed-in main screen's profile page, for the tests of the screens that its actions open. */
public final class ProfilePage extends WhoAppTest {
    private ProfilePage() {
    }

    /** Signs in, shows the profile page from the bottom navigation and hands it event (OpenPreferences...): the Intent of the screen it started. */
    public static Intent open(FunctionsBackend backend, ConversationInfoCallback event) throws InterruptedException {
        profilePage(signedInMainScreen(backend)).handleEvent(event);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

package com.lordavex.who.ui.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.preferences.PreferencesActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

/**
 * Leaving the account from the settings screen: log out (the settings list's row) and the account
 * page's deletion, each confirmed first, end at the login screen with Firebase Auth signed out and
 * the backend told; a deletion that the backend refuses keeps the user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Confirms the question that the last click asked. */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Whether the app has started the login screen since the last look. */
    private static boolean loginOpened() {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The account page as the settings screen's account row opens it; its row asks to delete the account. */
    private static void deleteAccount(PreferencesActivity screen) {
        screen.findViewById(R.id.preferences_account_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AccountSettingsFragment page = (AccountSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.preferences_page_container);
        ((android.view.ViewGroup) page.requireView()).getChildAt(2).performClick();
        confirm();
    }

    @Test
    public void logOutEndsTheSessionAtTheLoginScreen() throws Exception {
        PreferencesActivity screen = PreferencesActivityTest.open(backend);
        int logouts = backend.calls("logout").size();
        screen.findViewById(R.id.preferences_logout_row).performClick();
        confirm();
        await(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        assertEquals(logouts + 1, backend.calls("logout").size());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(loginOpened());
    }

    @Test
    public void aConfirmedDeletionDeletesTheAccountAndEndsTheSession() throws Exception {
        PreferencesActivity screen = PreferencesActivityTest.open(backend);
        deleteAccount(screen);
        await(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        assertNull(backend.store().get("selfProfile"));
        assertFalse(((Map<?, ?>) backend.store().get("emailAccounts")).containsKey(EMAIL));
        assertTrue(loginOpened());
    }

    @Test
    public void aRefusedDeletionKeepsTheUserSignedIn() throws Exception {
        FunctionsBackend refusing = AppFunctions.start().handle("deleteAccount", (data, store) -> {
            throw new FunctionsBackend.Refusal(10701, "The account can't be deleted now");
        });
        try {
            deleteAccount(PreferencesActivityTest.open(refusing));
            await(() -> !refusing.calls("deleteAccount").isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
            assertNotNull(refusing.store().get("selfProfile"));
            assertFalse(loginOpened());
        } finally {
            refusing.stop();
        }
    }
}

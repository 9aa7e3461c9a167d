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
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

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
    private static AccountSettingsFragment askToDeleteAccount(PreferencesActivity screen) {
        screen.findViewById(R.id.preferences_account_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AccountSettingsFragment page = (AccountSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.preferences_page_container);
        ((android.view.ViewGroup) page.requireView()).getChildAt(2).performClick();
        return page;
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
        askToDeleteAccount(screen);
        confirm();
        await(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        assertNull(backend.store().get("selfProfile"));
        assertFalse(((Map<?, ?>) backend.store().get("emailAccounts")).containsKey(EMAIL));
        assertTrue(loginOpened());
    }

    @Test
    public void aRefusedDeletionKeepsTheUserSignedIn() throws Exception {
        // The refusal waits until the test has found the deletion's job.
        CountDownLatch found = new CountDownLatch(1);
        FunctionsBackend refusing = AppFunctions.start().handle("deleteAccount", (data, store) -> {
            found.await();
            throw new FunctionsBackend.Refusal(10701, "The account can't be deleted now");
        });
        try {
            AccountSettingsFragment page = askToDeleteAccount(PreferencesActivityTest.open(refusing));
            // The deletion runs on the use case's scope: its job is the child that the confirmation adds.
            Job scope = JobKt.getJob(((AccountSettingsViewModel) page.getViewModel()).accountUseCase.appScope.getCoroutineContext());
            Set<Job> before = SequencesKt.toSet(scope.getChildren());
            confirm();
            shadowOf(Looper.getMainLooper()).idle();
            Job deletion = SequencesKt.first(scope.getChildren(), child -> !before.contains(child));
            found.countDown();
            await(deletion::isCompleted);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(deletion.isCancelled());
            assertEquals(1, refusing.calls("deleteAccount").size());
            assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
            assertNotNull(refusing.store().get("selfProfile"));
            assertFalse(loginOpened());
        } finally {
            found.countDown();
            refusing.stop();
        }
    }
}

/*
 * Shows the app rules dialog and then two blur consent dialogs on a signed-in main screen whose
 * backend is stopped in finally. Accepting the rules and pressing the blur dialog's action button
 * are each checked twice: the flag read from the preferences store must turn true, and the dialog
 * must no longer be added. The icon click on the first blur dialog is checked only for closing it.
 * Both flags are read through the repository taken from the rules view model.
 */
package com.lordavex.who.ui.dialog.apprules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.dialog.blur.BlurConsentDialogFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.UserPreferences2;
import unnamed.UserPreferencesRepository;

/**
 * Nothing in the sources opens the app rules and blur consent dialogs, so the test shows them on
 * the signed-in main screen: accepting the rules and consenting to the blur close each dialog and
 * are kept in the user preferences; the blur dialog's close icon closes it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRulesDialogFragmentTest extends WhoAppTest {

    /** The stored preferences, once the flag read from them is set (or after the wait). */
    private static boolean awaitFlag(UserPreferencesRepository preferences, Predicate<UserPreferences2> flag) throws InterruptedException {
        // Each read blocks in runBlocking until FlowKt.first takes the current value of the
        // preferences data flow, then applies the flag test. The raw Function2 cast lets Java hand
        // over a suspend lambda whose continuation goes into first.
        BooleanSupplier read = () -> {
            try {
                return flag.test((UserPreferences2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (scope, continuation) -> FlowKt.first(preferences.prefsStore.getData(), (Continuation) continuation)));
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw a checked exception, so an interruption from
                // runBlocking is rewrapped as unchecked.
                throw new IllegalStateException(e);
            }
        };
        // The flag is read once more after the wait, so a wait that ended without the flag set
        // returns false and the caller's assertTrue fails.
        await(read);
        return read.getAsBoolean();
    }

    private static <T extends DialogFragment> T show(MainActivity main, T dialog) {
        // The tag is the dialog's class name. The idle runs the show transaction so getDialog is
        // ready for the clicks that follow.
        dialog.show(main.getSupportFragmentManager(), dialog.getClass().getName());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void acceptedRulesAndBlurConsentAreKeptAndCloseTheDialogs() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            MainActivity main = signedInMainScreen(backend).get();
            AppRulesDialogFragment rules = show(main, new AppRulesDialogFragment());
            UserPreferencesRepository preferences = ((AppRulesViewModel) rules.getViewModel()).dataSource;
            rules.getDialog().findViewById(R.id.app_rules_accept_button).performClick();
            // The preference write is awaited first, then the idle runs the pending dismiss, and
            // only then is isAdded checked.
            assertTrue(awaitFlag(preferences, UserPreferences2::getAppRulesDialogShown));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(rules.isAdded());

            // A new fragment is shown for each blur case because the icon click dismisses the
            // first one.
            BlurConsentDialogFragment closed = show(main, new BlurConsentDialogFragment());
            closed.getDialog().findViewById(R.id.icon_image_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(closed.isAdded());
            BlurConsentDialogFragment blur = show(main, new BlurConsentDialogFragment());
            blur.getDialog().findViewById(R.id.action_button).performClick();
            assertTrue(awaitFlag(preferences, UserPreferences2::getBlurConsentShown));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(blur.isAdded());
        } finally {
            backend.stop();
        }
    }
}

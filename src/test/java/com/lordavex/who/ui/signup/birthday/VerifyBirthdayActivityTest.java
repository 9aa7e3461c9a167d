package com.lordavex.who.ui.signup.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.phone.PhoneSignIn;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.CallStatus3;
import unnamed.LiveSessionState;

/**
 * After a phone sign-in the login screen opens the birthday check: the birthday field opens the
 * date picker, whose latest date is 18 years back; the confirmed date is shown, and continue goes
 * on to the profile form (the new profile has no name yet) with isExistingUser. A returning user
 * (a number that already has an account signs in to it) whose profile has its name, gender and
 * language goes on to the main screen. A language still
 * "_" sends the user to the profile form, unless the settings turn the language selection off; then
 * an approved streamer goes on to the streamer application.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyBirthdayActivityTest extends WhoAppTest {

    /** The birthday check that the phone sign-in opened, with the picker's date confirmed. */
    private static VerifyBirthdayActivity pickBirthday(LoginActivity login) {
        VerifyBirthdayActivity page = Robolectric.buildActivity(VerifyBirthdayActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.birthday_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SlideDatePickerDialog")).getDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void thePickedBirthdayLeadsOnToTheProfileForm() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = loginScreen().get();
            PhoneSignIn.signIn(login, backend);
            VerifyBirthdayActivity page = pickBirthday(login);
            Calendar latest = Calendar.getInstance();
            latest.add(Calendar.YEAR, -18);
            assertEquals(DateFormat.getDateFormat(page).format(latest.getTime()), ((TextView) page.findViewById(R.id.birthday_input)).getText().toString());

            page.findViewById(R.id.continue_button).performClick();
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(ProfileSelectionActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(next.getBooleanExtra("isExistingUser", true));
            assertEquals(CallStatus3.SUCCESS_PROFILE_INFO_MISSING, page.liveSessionState.getCallStatus());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aReturningUserWithACompleteProfileGoesOnToTheMainScreen() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            backend.store().put("selfProfile", new HashMap<>(Map.of("uid", "ana", "name", "Ana", "gender", 2, "lang", "de")));
            backend.store().put("phoneAccounts", new ConcurrentHashMap<>(Map.of(PhoneSignIn.NUMBER, "ana")));
            LoginActivity login = loginScreen().get();
            PhoneSignIn.signIn(login, backend);
            VerifyBirthdayActivity page = pickBirthday(login);

            assertEquals("ana", FirebaseAuth.getInstance().getCurrentUser().getUid());
            page.findViewById(R.id.continue_button).performClick();
            assertTrue(page.isExistingUser);
            assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            assertEquals(CallStatus3.SUCCESS_MAIN, page.liveSessionState.getCallStatus());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLanguageStillMissingGoesToTheFormAndAnApprovedStreamerToTheApplication() {
        String noLanguage = "{\"name\":\"Ana\",\"gender\":2,\"lang\":\"_\"}";
        assertEquals(ProfileSelectionActivity.class.getName(), continueWith(noLanguage, "{}").getComponent().getClassName());

        Intent next = continueWith(noLanguage, "{\"language_selection_disabled\":true,\"self_become_popular_settings\":{\"state\":\"Approved\",\"is_feature_enabled\":true}}");
        assertEquals(ApplyStreamerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CallStatus3.SUCCESS_BECOME_POPULAR, session().getCallStatus());
    }

    /** What the birthday check's continue opens for the session's profile and welcome settings (JSON). */
    private static Intent continueWith(String profile, String settings) {
        welcomeSettings(settings);
        session().setUserProfile(new Gson().fromJson(profile, APIUser.class));
        VerifyBirthdayActivity page = Robolectric.buildActivity(VerifyBirthdayActivity.class).setup().get();
        page.findViewById(R.id.continue_button).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    private static LiveSessionState session() {
        return (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
    }
}

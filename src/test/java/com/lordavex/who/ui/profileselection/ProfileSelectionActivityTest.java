package com.lordavex.who.ui.profileselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.phone.PhoneSignIn;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.LiveSessionState;
import unnamed.ProfileStep;

/**
 * After a phone sign-in and the birthday check, the profile form asks for the name, then the
 * gender, then the language; the form goes to the backend (updateSelfUser), which keeps it, and the
 * done event hands over to the main screen. A name the backend refuses shows its error and the form
 * stays. The form starts at the first step the profile still lacks: a one-letter name asks for the
 * name, as does a streamer candidate's first login until the name is given; a language step that the
 * settings skip asks for nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectionActivityTest extends WhoAppTest {

    /** Signs in by phone and goes through the birthday check to the profile form. */
    private static ProfileSelectionActivity openForm(FunctionsBackend backend) throws Exception {
        LoginActivity login = loginScreen().get();
        PhoneSignIn.signIn(login, backend);
        pointFunctionsAt(backend, "\"region_suggestions\":[\"en\",\"de\"],");
        VerifyBirthdayActivity birthday = Robolectric.buildActivity(VerifyBirthdayActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        birthday.findViewById(R.id.birthday_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) birthday.getSupportFragmentManager().findFragmentByTag("SlideDatePickerDialog")).getDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        birthday.findViewById(R.id.continue_button).performClick();
        ProfileSelectionActivity form = Robolectric.buildActivity(ProfileSelectionActivity.class, shadowOf(birthday).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static void enterName(ProfileSelectionActivity form, String name) throws Exception {
        ((EditText) form.findViewById(R.id.name_input)).setText(name);
        form.findViewById(R.id.continue_button).performClick();
        await(() -> form.getNavController().getCurrentDestination().getId() != R.id.nameSelectionFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the language page, picks the language in the list's place and goes on. */
    private static void pickLanguage(ProfileSelectionActivity form, int place) throws Exception {
        await(() -> form.getNavController().getCurrentDestination().getId() == R.id.languageSelectionFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView languages = form.findViewById(R.id.language_list);
        languages.measure(0, 0);
        languages.layout(0, 0, 500, 1000);
        languages.getChildAt(place).performClick();
        form.findViewById(R.id.continue_button).performClick();
    }

    @Test
    public void nameGenderAndLanguageAreSavedAndTheFormHandsOverToTheMainScreen() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            ProfileSelectionActivity form = openForm(backend);
            enterName(form, "Ana");
            assertEquals(R.id.genderSelectionFragment, form.getNavController().getCurrentDestination().getId());
            form.findViewById(R.id.option_one_card).performClick();
            form.findViewById(R.id.continue_button).performClick();
            pickLanguage(form, 1);
            await(() -> shadowOf(form).peekNextStartedActivity() != null);

            assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
            Map<?, ?> profile = (Map<?, ?>) backend.store().get("selfProfile");
            assertEquals("Ana", profile.get("name"));
            assertEquals("de", profile.get("lang"));
            assertEquals("Ana", ((ProfileSelectionViewModel) form.getViewModel()).appSessionManager.getUserProfile().getName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aNameTheBackendRefusesShowsItsErrorAndTheFormStays() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            ProfileSelectionActivity form = openForm(backend);
            enterName(form, "A name that is far too long for the backend");
            form.findViewById(R.id.option_two_card).performClick();
            form.findViewById(R.id.continue_button).performClick();
            pickLanguage(form, 0);
            await(() -> ((ProfileSelectionViewModel) form.getViewModel()).formState.name.isEmpty());

            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(form).peekNextStartedActivity());
            assertNull(((Map<?, ?>) backend.store().get("selfProfile")).get("name"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theFormStartsAtTheFirstStepTheProfileStillLacks() {
        String complete = "{\"name\":\"Al\",\"gender\":1,\"lang\":\"de\"}";
        assertEquals(ProfileStep.NAME, formFor("{\"name\":\"A\",\"gender\":1,\"lang\":\"de\"}", "{}").determineStep());
        assertEquals(ProfileStep.NONE, formFor("{\"name\":\"Al\",\"gender\":1,\"lang\":\"_\"}", "{\"language_step_skipped\":true}").determineStep());
        ProfileSelectionViewModel candidate = formFor(complete, "{\"self_become_popular_settings\":{\"state\":\"BecomeStreamer\",\"is_feature_enabled\":true,"
                + "\"onboarding_design_variant\":\"B\",\"should_show_gender_selection\":true}}");
        assertEquals(ProfileStep.NAME, candidate.determineStep());
        candidate.nameSubmitted = true;
        assertEquals(ProfileStep.NONE, candidate.determineStep());
    }

    /** The view model of the form, opened as the main screen opens it, over the session's profile and welcome settings (JSON). */
    private static ProfileSelectionViewModel formFor(String profile, String settings) {
        welcomeSettings(settings);
        LiveSessionState session = (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
        session.setUserProfile(new Gson().fromJson(profile, APIUser.class));
        return (ProfileSelectionViewModel) Robolectric.buildActivity(ProfileSelectionActivity.class).setup().get().getViewModel();
    }
}

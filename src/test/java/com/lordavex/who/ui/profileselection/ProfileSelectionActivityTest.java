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
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * After a phone sign-in and the birthday check, the profile form asks for the name, then the
 * gender, then the language; the form goes to the backend (updateSelfUser), which keeps it, and the
 * done event hands over to the main screen. A name the backend refuses shows its error and the form
 * stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectionActivityTest extends WhoAppTest {

    /** Signs in by phone and goes through the birthday check to the profile form. */
    private static ProfileSelectionActivity openForm(FunctionsBackend backend) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PhoneSignIn.signIn(login, backend);
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(
                new Gson().fromJson("{\"region_suggestions\":[\"en\",\"de\"],\"cloud_functions_url\":\"" + backend.url() + "\"}", WelcomeSettings.class));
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
}

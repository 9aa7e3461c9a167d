package com.lordavex.who.ui.signup.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.phone.PhoneSignIn;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.CallStatus3;

/**
 * After a phone sign-in the login screen opens the birthday check: the birthday field opens the
 * date picker, whose latest date is 18 years back; the confirmed date is shown, and continue goes
 * on to the profile form (the new profile has no name yet) with isExistingUser.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyBirthdayActivityTest extends WhoAppTest {

    @Test
    public void thePickedBirthdayLeadsOnToTheProfileForm() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            PhoneSignIn.signIn(login, backend);
            VerifyBirthdayActivity page = Robolectric.buildActivity(VerifyBirthdayActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

            page.findViewById(R.id.birthday_input).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog picker = (AlertDialog) ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SlideDatePickerDialog")).getDialog();
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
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
}

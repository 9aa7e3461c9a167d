package com.lordavex.who.ui.login.phone;

import static com.lordavex.who.ui.login.phone.PhoneSignIn.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ApiError;

/**
 * The login screen's phone button opens the phone login: a country picked on the country page and a
 * number typed for it (in the country's own form) ask the backend for a code, the code typed on the
 * code page signs in, and the login's session tasks run (the device entry, then the own profile)
 * before the sign-up goes on to the birthday check (a number that already has an account goes on
 * as a returning user: VerifyBirthdayActivityTest). A wrong code is refused and a number that is
 * not valid asks for no code. A code request refused with 10503 is made again through Firebase,
 * whose stand-in sends none, so the backend is asked; any other refusal shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginConnectActivityTest extends WhoAppTest {

    @Test
    public void theCodeSentToTheNumberSignsInAndTheSessionTasksRun() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = loginScreen().get();
            PhoneLoginConnectActivity page = PhoneSignIn.signIn(login, backend);

            assertEquals(NUMBER, ((JSONObject) backend.calls("phoneAuthSendVerificationCode").get(0)).getString("phone_number"));
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            assertEquals(((Map<?, ?>) backend.store().get("phoneAccounts")).get(NUMBER), FirebaseAuth.getInstance().getCurrentUser().getUid());
            Intent birthday = shadowOf(login).getNextStartedActivity();
            assertEquals(VerifyBirthdayActivity.class.getName(), birthday.getComponent().getClassName());
            assertFalse(birthday.getBooleanExtra("isExistingUser", true));
            assertEquals(1, backend.calls("userEntry").size());
            assertEquals(1, backend.calls("getSelfProfile").size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aWrongCodeIsRefusedAndANumberNotValidForTheCountryAsksForNoCode() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = loginScreen().get();
            PhoneLoginConnectActivity page = PhoneSignIn.typeNumber(PhoneSignIn.phoneButton(login), "12");
            page.findViewById(R.id.action_button).performClick();
            assertFalse(page.findViewById(R.id.action_button).isEnabled());

            ((EditText) page.findViewById(R.id.phone_number_input)).setText("0" + NUMBER.substring(3));
            page.findViewById(R.id.action_button).performClick();
            await(() -> page.findViewById(R.id.pin_entry) != null);
            assertEquals(1, backend.calls("phoneAuthSendVerificationCode").size());
            assertEquals(NUMBER, ((JSONObject) backend.calls("phoneAuthSendVerificationCode").get(0)).getString("phone_number"));
            String code = ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER);
            PhoneSignIn.typeCode(page, code.equals("000000") ? "111111" : "000000");
            await(() -> ShadowToast.getLatestToast() != null);

            assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());
            assertEquals(code, ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aCodeRequestRefusedWith10503GoesAgainThroughFirebaseAndAnyOtherRefusalShowsItsMessage() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = loginScreen().get();
            PhoneLoginConnectActivity page = PhoneSignIn.typeNumber(PhoneSignIn.phoneButton(login), NUMBER);
            PhoneLoginConnectViewModel model = (PhoneLoginConnectViewModel) page.getViewModel();

            model.onSendCodeFailed(refusal(10502, "Too many codes asked for"));
            await(() -> ShadowDialog.getLatestDialog() != null);
            assertEquals("Too many codes asked for", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            assertTrue(backend.calls("phoneAuthSendVerificationCode").isEmpty());

            model.onSendCodeFailed(refusal(10503, "Use the other service"));
            await(() -> page.findViewById(R.id.pin_entry) != null);
            assertEquals(1, backend.calls("phoneAuthSendVerificationCode").size());
        } finally {
            backend.stop();
        }
    }

    private static ApiError refusal(int code, String message) {
        return new ApiError() {
            @Override
            public Integer getApiErrorCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }
}

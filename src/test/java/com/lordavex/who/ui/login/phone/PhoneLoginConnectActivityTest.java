package com.lordavex.who.ui.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.PhoneLoginConnectState;

/**
 * The login screen's phone button opens the phone login page; asking for a code sends the number
 * to the backend, which keeps a code for it, and the page goes on to its code page. The page's
 * success runs the login's session tasks (the device entry, then the own profile) and the sign-up
 * goes on to the birthday check.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginConnectActivityTest extends WhoAppTest {

    @Test
    public void phoneButtonOpensThePhonePageWhoseCodeRequestReachesTheBackend() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.phone_login_button).performClick();
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(PhoneLoginConnectActivity.class.getName(), next.getComponent().getClassName());

            PhoneLoginConnectActivity page = Robolectric.buildActivity(PhoneLoginConnectActivity.class, next).setup().get();
            PhoneLoginConnectViewModel viewModel = (PhoneLoginConnectViewModel) page.getViewModel();
            viewModel.getMutableState().setValue(PhoneLoginConnectState.copy(viewModel.getState().getValue(), null, "+15550100", null, null,
                    false, null, null, 0, false, null, 1021));
            viewModel.sendVerificationCode();
            await(() -> page.getNavController().getCurrentDestination().getId() == R.id.verifyPhoneNumberFragment);

            assertEquals("+15550100", ((JSONObject) backend.calls("phoneAuthSendVerificationCode").get(0)).getString("phone_number"));
            assertTrue(((Map<?, ?>) backend.store().get("phoneVerificationCodes")).containsKey("+15550100"));
            assertEquals(R.id.verifyPhoneNumberFragment, page.getNavController().getCurrentDestination().getId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void phoneLoginSuccessRunsTheSessionTasksAndGoesOnToTheBirthdayCheck() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.phone_login_button).performClick();
            shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("is_existed_user", true));
            await(() -> shadowOf(login).peekNextStartedActivity() != null);

            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(VerifyBirthdayActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isExistingUser", false));
            assertEquals(1, backend.calls("userEntry").size());
            assertEquals(1, backend.calls("getSelfProfile").size());
        } finally {
            backend.stop();
        }
    }
}

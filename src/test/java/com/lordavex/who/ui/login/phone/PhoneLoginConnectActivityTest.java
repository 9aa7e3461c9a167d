package com.lordavex.who.ui.login.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.CountryProvider;

/**
 * The login screen's phone button opens the phone login: a country picked on the country page and a
 * number typed for it ask the backend for a code, the code typed on the code page signs in, and the
 * login's session tasks run (the device entry, then the own profile) before the sign-up goes on to
 * the birthday check. A wrong code is refused and a number that is not valid asks for no code.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginConnectActivityTest extends WhoAppTest {

    private static final String NUMBER = "+" + PhoneNumberUtil.getInstance().getExampleNumberForType("GB", PhoneNumberUtil.PhoneNumberType.MOBILE).getCountryCode()
            + PhoneNumberUtil.getInstance().getExampleNumberForType("GB", PhoneNumberUtil.PhoneNumberType.MOBILE).getNationalNumber();

    /** What the login screen's phone button opens. */
    private static Intent phoneButton(LoginActivity login) {
        login.findViewById(R.id.phone_login_button).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginConnectActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** On the page the phone button opened, the number typed after picking the country asks for a code. */
    private static PhoneLoginConnectActivity askForCode(Intent next, FunctionsBackend backend, String typed) throws Exception {
        PhoneLoginConnectActivity page = Robolectric.buildActivity(PhoneLoginConnectActivity.class, next).setup().get();
        page.findViewById(R.id.subtitle_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView countries = page.findViewById(R.id.country_list);
        int gb = new CountryProvider(page).getRegions().indexOf("GB");
        countries.performItemClick(null, gb, gb);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.phone_number_input)).setText(typed);
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.action_button).performClick();
        await(() -> !backend.calls("phoneAuthSendVerificationCode").isEmpty());
        return page;
    }

    private static void typeCode(PhoneLoginConnectActivity page, String code) {
        ViewGroup pin = page.findViewById(R.id.pin_entry);
        for (int i = 0; i < pin.getChildCount(); i++) {
            ((EditText) pin.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        page.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void theCodeSentToTheNumberSignsInAndTheSessionTasksRun() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            Intent next = phoneButton(login);
            PhoneLoginConnectActivity page = askForCode(next, backend, "0" + NUMBER.substring(3));
            await(() -> page.getNavController().getCurrentDestination().getId() == R.id.verifyPhoneNumberFragment);
            assertEquals(NUMBER, ((JSONObject) backend.calls("phoneAuthSendVerificationCode").get(0)).getString("phone_number"));

            typeCode(page, ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER));
            await(page::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            assertTrue(((Map<?, ?>) backend.store().get("phoneAccounts")).containsKey(NUMBER));

            shadowOf(login).receiveResult(next, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            await(() -> shadowOf(login).peekNextStartedActivity() != null);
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
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            PhoneLoginConnectActivity page = askForCode(phoneButton(login), backend, "12");
            assertTrue(backend.calls("phoneAuthSendVerificationCode").isEmpty());

            ((EditText) page.findViewById(R.id.phone_number_input)).setText(NUMBER);
            page.findViewById(R.id.action_button).performClick();
            await(() -> page.getNavController().getCurrentDestination().getId() == R.id.verifyPhoneNumberFragment);
            String code = ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER);
            typeCode(page, code.equals("000000") ? "111111" : "000000");
            await(() -> ShadowToast.getLatestToast() != null);

            assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());
            assertEquals(code, ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER));
        } finally {
            backend.stop();
        }
    }
}

package com.lordavex.who.ui.login.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;

import org.robolectric.Robolectric;

import java.util.Map;

import appbackend.FunctionsBackend;
import unnamed.CountryProvider;

/** The phone login as a user goes through it, for the tests that start from a sign-in. */
public final class PhoneSignIn extends WhoAppTest {
    /** A valid British mobile number, in international form. */
    public static final String NUMBER = "+44" + PhoneNumberUtil.getInstance().getExampleNumberForType("GB", PhoneNumberUtil.PhoneNumberType.MOBILE).getNationalNumber();

    private PhoneSignIn() {
    }

    /** What the login screen's phone button opens. */
    public static Intent phoneButton(LoginActivity login) {
        login.findViewById(R.id.phone_login_button).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginConnectActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** On the page the phone button opened, the number typed after picking the country asks for a code. */
    public static PhoneLoginConnectActivity askForCode(Intent next, FunctionsBackend backend, String typed) throws Exception {
        PhoneLoginConnectActivity page = typeNumber(next, typed);
        page.findViewById(R.id.action_button).performClick();
        await(() -> !backend.calls("phoneAuthSendVerificationCode").isEmpty());
        return page;
    }

    /** The page the phone button opened, with the country picked and the number typed. */
    public static PhoneLoginConnectActivity typeNumber(Intent next, String typed) {
        PhoneLoginConnectActivity page = Robolectric.buildActivity(PhoneLoginConnectActivity.class, next).setup().get();
        page.findViewById(R.id.subtitle_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView countries = page.findViewById(R.id.country_list);
        int gb = new CountryProvider(page).getRegions().indexOf("GB");
        countries.performItemClick(null, gb, gb);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.phone_number_input)).setText(typed);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    public static void typeCode(android.app.Activity page, String code) {
        ViewGroup pin = page.findViewById(R.id.pin_entry);
        for (int i = 0; i < pin.getChildCount(); i++) {
            ((EditText) pin.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        page.findViewById(R.id.submit_button).performClick();
    }

    /** Signs in with the code the backend sent and hands the page's result to the login screen. */
    @SuppressWarnings("unchecked")
    public static PhoneLoginConnectActivity signIn(LoginActivity login, FunctionsBackend backend) throws Exception {
        Intent next = phoneButton(login);
        PhoneLoginConnectActivity page = askForCode(next, backend, NUMBER);
        await(() -> page.findViewById(R.id.pin_entry) != null);
        typeCode(page, ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER));
        await(page::isFinishing);
        shadowOf(login).receiveResult(next, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return page;
    }
}

package com.lordavex.who.ui.login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

/**
 * The login screen's e-mail button opens the e-mail sign-in page: signing in reaches the backend,
 * which knows the account, and ends the screen; from its "forgot your password" page, asking for a
 * password renewal code reaches the backend, which keeps one for the address, and the page goes on
 * to its code page, whose "code not sent" asks for a new code and ends the flow. A wrong password
 * is refused by the backend: the sign-in page shows its message and stays open; any other refusal
 * shows an alert instead.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginConnectActivityTest extends WhoAppTest {

    /** The e-mail screen's intent, as the login screen's e-mail button starts it. */
    private static Intent emailButtonIntent() {
        LoginActivity login = loginScreen().get();
        login.findViewById(R.id.email_login_button).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    private static void sendOnSignInPage(EmailLoginConnectActivity page, String email, String password) {
        ((EditText) page.findViewById(R.id.login_email_input)).setText(email);
        ((EditText) page.findViewById(R.id.login_password_input)).setText(password);
        page.findViewById(R.id.login_email_send_button).performClick();
    }

    /** "Forgot your password" and the address sent: the screen goes on to the code page. */
    private static void askRenewalCode(EmailLoginConnectActivity page, String email) throws InterruptedException {
        page.findViewById(R.id.login_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.forgot_password_email_input)).setText(email);
        page.findViewById(R.id.forgot_password_send_button).performClick();
        await(() -> page.getNavController().getCurrentDestination().getId() == R.id.verifyEmailAddressFragment);
    }

    @Test
    public void emailButtonOpensTheEmailPageWhoseCodeRequestsReachTheBackend() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            Intent next = emailButtonIntent();
            assertEquals(EmailLoginConnectActivity.class.getName(), next.getComponent().getClassName());

            EmailLoginConnectActivity page = Robolectric.buildActivity(EmailLoginConnectActivity.class, next).setup().get();
            askRenewalCode(page, "ana@example.com");

            assertEquals("ana@example.com", ((JSONObject) backend.calls("emailAuthSendPasswordRenewalCode").get(0)).getString("email"));
            assertTrue(((Map<?, ?>) backend.store().get("passwordRenewalCodes")).containsKey("ana@example.com"));
            assertEquals(R.id.verifyEmailAddressFragment, page.getNavController().getCurrentDestination().getId());

            page.findViewById(R.id.hint_text).performClick();
            await(page::isFinishing);
            assertEquals(2, backend.calls("emailAuthSendPasswordRenewalCode").size());
            assertTrue(page.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void emailButtonOpensTheSignInPageWhichSignsInAtTheBackendAndEnds() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            backend.store().put("emailAccounts", Map.of("ana@example.com", "secret"));
            EmailLoginConnectActivity page = Robolectric.buildActivity(EmailLoginConnectActivity.class, emailButtonIntent()).setup().get();
            sendOnSignInPage(page, " ana@example.com ", "secret");
            await(page::isFinishing);

            assertEquals("ana@example.com", ((JSONObject) backend.calls("emailAuthSignin").get(0)).getString("email"));
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        } finally {
            backend.stop();
        }
    }

    /**
     * A wrong password is refused: the sign-in page shows the message and stays open. The kept code
     * entered on the code page renews the password to the one typed on the sign-in page.
     */
    @Test
    public void aWrongPasswordIsRefusedAndTheRenewalCodeRenewsItToThePasswordTyped() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            backend.store().put("emailAccounts", new ConcurrentHashMap<>(Map.of("ana@example.com", "secret")));
            EmailLoginConnectActivity page = Robolectric.buildActivity(EmailLoginConnectActivity.class, emailButtonIntent()).setup().get();
            sendOnSignInPage(page, "ana@example.com", "fresh");
            EditText password = page.findViewById(R.id.login_password_input);
            await(() -> password.getError() != null);
            assertEquals("Wrong e-mail address or password", password.getError().toString());
            assertFalse(page.isFinishing());
            askRenewalCode(page, "ana@example.com");

            String code = ((Map<String, String[]>) backend.store().get("passwordRenewalCodes")).get("ana@example.com")[1];
            ViewGroup pin = page.findViewById(R.id.pin_entry);
            for (int i = 0; i < pin.getChildCount(); i++) {
                ((EditText) pin.getChildAt(i)).setText(code.substring(i, i + 1));
            }
            page.findViewById(R.id.submit_button).performClick();
            await(page::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            assertEquals("fresh", ((Map<?, ?>) backend.store().get("emailAccounts")).get("ana@example.com"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSignInRefusedForAnotherReasonShowsAnAlertAndNoFieldError() throws Exception {
        FunctionsBackend backend = AppFunctions.start().handle("emailAuthSignin", (data, store) -> {
            throw new FunctionsBackend.Refusal(10300, "Service unavailable");
        });
        try {
            pointFunctionsAt(backend);
            EmailLoginConnectActivity page = Robolectric.buildActivity(EmailLoginConnectActivity.class, emailButtonIntent()).setup().get();
            sendOnSignInPage(page, "ana@example.com", "secret");
            await(() -> ShadowDialog.getLatestDialog() != null);

            assertNull(((EditText) page.findViewById(R.id.login_password_input)).getError());
            assertFalse(page.isFinishing());
        } finally {
            backend.stop();
        }
    }
}

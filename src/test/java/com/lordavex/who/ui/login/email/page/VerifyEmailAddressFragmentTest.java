/*
 * The e-mail linking flow is run end to end against a local functions backend, and each test gets
 * a fresh one. A shared helper walks from the linked accounts screen, through the confirmation
 * dialog, to the code page. Each test then types either the code the backend kept for the address
 * or a code that differs from it. Afterwards it checks the page's result and the backend's named
 * stores.
 */
package com.lordavex.who.ui.login.email.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivityTest;
import com.lordavex.who.ui.login.email.EmailLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

/**
 * Linking an e-mail address from the linked accounts screen's e-mail row: the address and password,
 * once confirmed, reach the backend, which sends a code; the code typed on the verification page
 * links the address, which then signs in. A wrong code links nothing: the code page stays, its
 * boxes emptied for the next try.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailAddressFragmentTest extends WhoAppTest {
    /**
     * The address both tests link; the backend's stores key its code and its account under this
     * string.
     */
    private static final String NEW_EMAIL = "ana.new@example.com";
    /**
     * Set per test, so no store carries entries from one test into the next.
     */
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @After
    public void stopBackend() {
        // JUnit runs this even when the test failed, so a failed test still releases its backend.
        backend.stop();
    }

    /** The e-mail row's link page, with the new address and password sent and confirmed: the code page shows. */
    private EmailLoginConnectActivity linkNewAddress() throws InterruptedException {
        // Opens the linked accounts screen for a signed-in user, using the linked accounts test's
        // helper with this backend.
        LinkedAccountsActivity linked = LinkedAccountsActivityTest.open(backend);
        linked.findViewById(R.id.linked_accounts_email_row).performClick();
        // Clicking the row starts the link page without showing it; the started Intent is read
        // from the shadow, and its link_account extra must be true.
        Intent link = shadowOf(linked).getNextStartedActivity();
        assertTrue(link.getBooleanExtra("link_account", false));
        // The page is built from that same Intent so it sees the extra; setup() takes it through
        // create, start and resume.
        EmailLoginConnectActivity page = Robolectric.buildActivity(EmailLoginConnectActivity.class, link).setup().get();
        ((EditText) page.findViewById(R.id.login_email_input)).setText(NEW_EMAIL);
        ((EditText) page.findViewById(R.id.login_password_input)).setText("fresh");
        // The send button brings up a confirmation dialog, which exists only once the main
        // looper's queued work has run; its positive button confirms the address and password.
        page.findViewById(R.id.login_email_send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The backend answers asynchronously, so the test polls until the nav controller has moved
        // to the verification fragment.
        await(() -> page.getNavController().getCurrentDestination().getId() == R.id.verifyEmailAddressFragment);
        return page;
    }

    /**
     * Reads one of the backend's named stores as a map; a store that was never created gives null,
     * and calling get on it then throws.
     */
    private Map<?, ?> kept(String name) {
        return (Map<?, ?>) backend.store().get(name);
    }

    @Test
    public void theSentCodeLinksTheAddress() throws Exception {
        EmailLoginConnectActivity page = linkNewAddress();
        // Types the code the backend keeps for the address, as the user would after reading the
        // mail.
        PhoneSignIn.typeCode(page, (String) kept("emailVerificationCodes").get(NEW_EMAIL));
        await(page::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The linked account maps the address to the password typed on the link page.
        assertEquals("fresh", kept("emailAccounts").get(NEW_EMAIL));
        assertNull(kept("emailLinks").get(NEW_EMAIL));
    }

    @Test
    public void aWrongCodeLinksNothing() throws Exception {
        EmailLoginConnectActivity page = linkNewAddress();
        String code = (String) kept("emailVerificationCodes").get(NEW_EMAIL);
        // Picks a code that cannot match the kept one: for a kept "482913" it types "000000", and
        // only a kept "000000" gets "111111".
        PhoneSignIn.typeCode(page, code.equals("000000") ? "111111" : "000000");
        ViewGroup pin = page.findViewById(R.id.pin_entry);
        // The first box emptying marks that the refusal came back; waiting on it keeps the
        // assertions from running before the answer arrives.
        await(() -> ((EditText) pin.getChildAt(0)).length() == 0);

        // Proves the wrong code reached the backend and was refused there, rather than stopped by
        // the page.
        assertFalse(backend.calls("emailAuthVerifyEmail").isEmpty());
        // Every box must be cleared, not only the first one that was waited on.
        for (int i = 0; i < pin.getChildCount(); i++) {
            assertEquals(0, ((EditText) pin.getChildAt(i)).length());
        }
        assertFalse(page.isFinishing());
        // The kept code is unchanged, so the right code still works on the next try.
        assertEquals(code, kept("emailVerificationCodes").get(NEW_EMAIL));
        assertFalse(kept("emailAccounts").containsKey(NEW_EMAIL));
    }
}

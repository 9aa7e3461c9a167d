/*
 * Checks the linked accounts screen against a backend that each test starts itself and stops in a
 * finally block, so a failed assertion doesn't leave it running. The first test walks from the
 * phone row through the phone sign-in helpers to a linked number. The second replaces
 * getAccountConnections with a handler that refuses. open builds the screen from the intent that
 * ProfilePage yields for the linked-accounts action, and row reads a row's label text.
 */
package com.lordavex.who.ui.linkedaccounts;

import static com.lordavex.who.ui.login.phone.PhoneSignIn.NUMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneSignIn;
import com.lordavex.who.ui.main.ProfilePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenLinkedAccounts;

/**
 * The linked accounts screen as the profile page's action opens it: each sign-in method says whether
 * the backend has it linked (the e-mail that the user signed in with is, the phone is not), and the
 * phone row opens the phone sign-in, where the code sent to a number links it (phoneAuthConnect);
 * connections that can't be loaded show the error.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsActivityTest extends WhoAppTest {

    /** The linked accounts screen of a signed-in user, opened from the profile page. */
    public static LinkedAccountsActivity open(FunctionsBackend backend) throws InterruptedException {
        // setup runs the activity through its creation and resume steps, so the screen has started
        // loading its connections when it is returned.
        return Robolectric.buildActivity(LinkedAccountsActivity.class, ProfilePage.open(backend, OpenLinkedAccounts.INSTANCE)).setup().get();
    }

    private static String row(LinkedAccountsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theLinkedMethodsShowAndThePhoneRowLinksANumber() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            LinkedAccountsActivity screen = open(backend);
            // Connections load asynchronously, so this waits for the e-mail row; the other two
            // rows are then read without waiting.
            await(() -> row(screen, R.id.linked_accounts_email_row).equals("E-mail: linked"));
            assertEquals("Phone: not linked", row(screen, R.id.linked_accounts_phone_row));
            assertEquals("Google: not linked", row(screen, R.id.linked_accounts_google_row));

            screen.findViewById(R.id.linked_accounts_phone_row).performClick();
            // The row click only records the phone page's intent; it isn't run.
            Intent link = shadowOf(screen).getNextStartedActivity();
            assertEquals(PhoneLoginConnectActivity.class.getName(), link.getComponent().getClassName());
            // The phone page must be started with link_account set, which leads to the number
            // being linked to the signed-in account.
            assertTrue(link.getBooleanExtra("link_account", false));

            PhoneLoginConnectActivity page = PhoneSignIn.askForCode(link, backend, NUMBER);
            // The pin entry appears once the code has been asked for and the page has moved on to
            // its code step.
            await(() -> page.findViewById(R.id.pin_entry) != null);
            // Types the code the backend kept for NUMBER, so no real message is needed.
            PhoneSignIn.typeCode(page, ((Map<String, String>) backend.store().get("phoneVerificationCodes")).get(NUMBER));
            await(page::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            // The number is now mapped to the uid of the signed-in profile, which shows it was
            // linked to that account.
            assertEquals(((Map<?, ?>) backend.store().get("selfProfile")).get("uid"), ((Map<?, ?>) backend.store().get("phoneAccounts")).get(NUMBER));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void connectionsThatCantBeLoadedShowTheError() throws Exception {
        FunctionsBackend backend = AppFunctions.start().handle("getAccountConnections", (data, store) -> {
            // Every connections request is refused with code 10801, and this message is expected
            // to appear verbatim in the dialog.
            throw new FunctionsBackend.Refusal(10801, "Connections are not available");
        });
        try {
            LinkedAccountsActivity screen = open(backend);
            // Requires both an AlertDialog and that it is showing, since an earlier dialog could
            // exist but be closed.
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("Connections are not available", message.getText().toString());
            // After the failed load the e-mail row reads not linked, even though the user signed
            // in with e-mail.
            assertEquals("E-mail: not linked", row(screen, R.id.linked_accounts_email_row));
        } finally {
            backend.stop();
        }
    }
}

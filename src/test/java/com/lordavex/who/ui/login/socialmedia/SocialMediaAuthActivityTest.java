package com.lordavex.who.ui.login.socialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import socialsignin.SocialSignInPages;

/**
 * Linking an X account from the linked accounts screen: its X row opens the sign-in page that the
 * settings name, and the page's redirect links the account it signed in to (emailAuthConnect with
 * auth_type X); a credential that the page did not issue is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaAuthActivityTest extends WhoAppTest {

    /** The sign-in screen that the X row of a signed-in user's linked accounts screen opens, its page loaded. */
    private static SocialMediaAuthActivity openX(FunctionsBackend backend) throws InterruptedException {
        LinkedAccountsActivity linked = LinkedAccountsActivityTest.open(backend);
        pointFunctionsAt(backend, HEARTBEAT + "\"social_auth_data\":{\"x_webview_url\":\"" + SocialSignInPages.pageUrl("x") + "\"},");
        linked.findViewById(R.id.linked_accounts_x_row).performClick();
        SocialMediaAuthActivity screen = Robolectric.buildActivity(SocialMediaAuthActivity.class, shadowOf(linked).getNextStartedActivity()).setup().get();
        await(() -> SocialSignInPages.pageUrl("x").equals(shadowOf(page(screen)).getLastLoadedUrl()));
        return screen;
    }

    private static WebView page(SocialMediaAuthActivity screen) {
        return screen.findViewById(R.id.web_view);
    }

    /** The page goes to its redirect: the screen's web view client is asked whether it takes it. */
    private static boolean redirect(SocialMediaAuthActivity screen, String url) {
        return shadowOf(page(screen)).getWebViewClient().shouldOverrideUrlLoading(page(screen), url);
    }

    @Test
    public void theSignedInXAccountIsLinked() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            SocialMediaAuthActivity screen = openX(backend);
            assertTrue(redirect(screen, SocialSignInPages.signIn(SocialSignInPages.pageUrl("x"), "@ana")));
            await(screen::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

            LinkedAccountsActivity linked = Robolectric.buildActivity(LinkedAccountsActivity.class).setup().get();
            TextView xRow = linked.findViewById(R.id.linked_accounts_x_row);
            await(() -> xRow.getText().toString().equals("X: linked"));
            assertEquals("X: linked", xRow.getText().toString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aCredentialThePageDidNotIssueIsRefused() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            SocialMediaAuthActivity screen = openX(backend);
            assertTrue(redirect(screen, SocialSignInPages.pageUrl("x") + "?token=forged"));
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("The sign-in could not be verified", message.getText().toString());
            assertFalse(screen.isFinishing());
        } finally {
            backend.stop();
        }
    }
}

/*
 * Starts one local functions backend for the class, signs in on the main screen, and sends
 * OpenAgencyInfo to the profile overview page's event handler. The dialog is then taken from the
 * page's parent fragment manager. The test waits for its text to be non-empty and compares it with
 * the agency badge string formatted with the app name.
 */
package com.lordavex.who.ui.dialog.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenAgencyInfo;

/** The profile page's agency action opens the agency info dialog, which shows the badge's message with the app's name. */
@RunWith(RobolectricTestRunner.class)
public class AgencyInfoDialogFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theProfilePagesAgencyActionShowsTheAgencyMessage() throws Exception {
        ProfileOverviewFragment page = profilePage(signedInMainScreen(backend));
        page.handleEvent(OpenAgencyInfo.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is expected at index 1 of the parent manager's fragments, right after the
        // fragment at index 0.
        AgencyInfoDialogFragment dialog = (AgencyInfoDialogFragment) page.getParentFragmentManager().getFragments().get(1);
        // Waiting for a non-empty text keeps the assert from reading the view before the message
        // is set.
        await(() -> ((TextView) dialog.requireView().findViewById(R.id.agency_info_text)).length() > 0);
        assertEquals(page.getString(R.string.agency_badge_pop_up, page.getString(R.string.app_name)),
                ((TextView) dialog.requireView().findViewById(R.id.agency_info_text)).getText().toString());
    }
}

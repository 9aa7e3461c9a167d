/*
 * Builds a signed-in session whose welcome settings mark the become-streamer request approved and
 * send cloud function calls to a backend started for this test alone. It then starts the profile
 * form and sets up the apply-streamer screen from the intent that the form started. After a click
 * on apply, the test waits for the in-review page and checks that exactly one streamerApplication
 * call, with accepted_terms true, reached the backend.
 */
package com.lordavex.who.ui.applystreamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewFragment;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * The profile form of a user whose become-streamer request was approved completes by itself (no step
 * is left) and opens the apply-streamer screen on its successful page; applying sends the application to the backend,
 * and the screen goes on to the in-review page.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyStreamerActivityTest extends WhoAppTest {

    @Test
    public void applicationSentLeadsToInReviewPage() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            // The session object is set up before any activity starts, so the form reads this
            // profile and these settings at its setup.
            LiveSessionState session = (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
            APIUser user = new APIUser();
            user.setName("Al");
            user.setGender(1);
            session.setUserProfile(user);
            // cloud_functions_url is the backend's url(), so the app's function calls reach this
            // test's backend.
            session.setWelcomeSettings(new Gson().fromJson("{\"language_step_skipped\":true,\"cloud_functions_url\":\"" + backend.url()
                    + "\",\"self_become_popular_settings\":{\"state\":\"Approved\",\"is_feature_enabled\":true}}", WelcomeSettings.class));
            ProfileSelectionActivity form = Robolectric.buildActivity(ProfileSelectionActivity.class).setup().get();
            // Idling the main looper runs the form's posted work, so the start of the next screen
            // is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(form).getNextStartedActivity();

            // The screen is built from the form's own intent, so it gets whatever extras the form
            // chose to pass.
            ApplyStreamerActivity screen = Robolectric.buildActivity(ApplyStreamerActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.apply_button).performClick();
            // The application goes to the backend off the main thread, so the page change has to
            // be awaited rather than checked at once.
            await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.apply_streamer_pages) instanceof ApplyStreamerInReviewFragment);

            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.apply_streamer_pages) instanceof ApplyStreamerInReviewFragment);
            // calls() records each payload that the handler received, and here the payload is read
            // as JSON.
            assertEquals(1, backend.calls("streamerApplication").size());
            assertTrue(((JSONObject) backend.calls("streamerApplication").get(0)).getBoolean("accepted_terms"));
        } finally {
            // Stopping the backend in finally also runs when an assertion fails.
            backend.stop();
        }
    }
}

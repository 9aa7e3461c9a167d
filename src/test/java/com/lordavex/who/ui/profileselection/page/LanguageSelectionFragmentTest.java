/*
 * Checks that a profile lacking only its language goes through the language page alone. The test
 * starts its own backend and stops it in finally, so its calls start from none. It builds the main
 * screen, gives the session a user with name and gender but no language, installs two region
 * suggestions, and hands main the missing-profile result. The form built from the intent main
 * starts shows one list row per suggestion; picking the second row and continuing sends "de" and
 * starts the main screen.
 */
package com.lordavex.who.ui.profileselection.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.CallStatus3;
import unnamed.LiveSessionState;
import unnamed.ServiceGraph;
import unnamed.WhoApplicationBase;

/**
 * The main screen opens the profile form for a profile that lacks its language; the form opens on
 * its language page, and the language picked and sent (updateSelfUser) completes the form, which
 * hands over to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionFragmentTest extends WhoAppTest {

    @Test
    public void pickedLanguageCompletesTheProfileForm() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The session comes from the application's component graph, the same one the screens
            // use.
            ServiceGraph graph = (ServiceGraph) ((WhoApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent();
            LiveSessionState session = graph.preferences.get();
            // Name and gender set, language left unset, so the language step is the one the form
            // still lacks.
            APIUser user = new APIUser();
            user.setName("Al");
            user.setGender(1);
            session.setUserProfile(user);
            // The two suggestions become the two rows of the language list, "en" at index 0 and
            // "de" at index 1.
            pointFunctionsAt(backend, "\"region_suggestions\":[\"en\",\"de\"],");
            // Drops what building the main screen started, so the next started intent is the one
            // onAppInitResult starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // Called directly with the missing-profile status instead of waiting for the app's own
            // start-up result.
            main.onAppInitResult(CallStatus3.SUCCESS_PROFILE_INFO_MISSING);
            Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

            ProfileSelectionActivity activity = Robolectric.buildActivity(ProfileSelectionActivity.class, form).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.findViewById(R.id.language_list);
            // Laying out the list by hand makes the RecyclerView create its rows, so getChildAt(1)
            // exists.
            list.measure(0, 0);
            list.layout(0, 0, 500, 1000);
            assertEquals(2, list.getAdapter().getItemCount());
            list.getChildAt(1).performClick();
            activity.findViewById(R.id.continue_button).performClick();
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The backend is new for this test, so index 0 is the only updateSelfUser call, and
            // row 1 sent "de".
            assertEquals("de", ((JSONObject) backend.calls("updateSelfUser").get(0)).getString("lang"));
        } finally {
            backend.stop();
        }
    }
}

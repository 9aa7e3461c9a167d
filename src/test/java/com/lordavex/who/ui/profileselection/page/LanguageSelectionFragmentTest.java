package com.lordavex.who.ui.profileselection.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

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
import unnamed.WelcomeSettings;
import unnamed.WhoApplicationBase;

/**
 * The main screen opens the profile form for a profile that lacks its language; the form opens on
 * its language page, and picking a language and going on completes the form, which hands over to
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionFragmentTest extends WhoAppTest {

    @Test
    public void pickedLanguageCompletesTheProfileForm() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ServiceGraph graph = (ServiceGraph) ((WhoApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent();
            LiveSessionState session = graph.preferences.get();
            APIUser user = new APIUser();
            user.setName("Al");
            user.setGender(1);
            session.setUserProfile(user);
            session.setWelcomeSettings(new Gson().fromJson("{\"region_suggestions\":[\"en\",\"de\"],\"cloud_functions_url\":\"" + backend.url() + "\"}", WelcomeSettings.class));
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            main.onAppInitResult(CallStatus3.SUCCESS_PROFILE_INFO_MISSING);
            Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

            ProfileSelectionActivity activity = Robolectric.buildActivity(ProfileSelectionActivity.class, form).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.findViewById(R.id.language_list);
            list.measure(0, 0);
            list.layout(0, 0, 500, 1000);
            assertEquals(2, list.getAdapter().getItemCount());
            list.getChildAt(1).performClick();
            activity.findViewById(R.id.continue_button).performClick();
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("de", ((ProfileSelectionViewModel) activity.getViewModel()).formState.language);
        } finally {
            backend.stop();
        }
    }
}

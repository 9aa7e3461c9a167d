/*
 * Seeds the backend with a signed-in profile whose uid "me" keys a discover record of 125 seconds
 * and a score of 7. It sends the profile page its performance event and builds the screen from the
 * intent that event records. The screen must render the 125 as 2 minutes 5 seconds.
 */
package com.lordavex.who.activities.profileperformance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenProfilePerformance;

/** The profile page's performance action opens the performance screen, which shows the backend's kept discover time and score. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePerformanceActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia"));
        // 125 splits as 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, which are the two arguments
        // the format string gets in the check below.
        backend.store().put("discoverDurationInfo", Map.of("me", Map.of("duration", 125, "score", 7)));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theProfilePagesPerformanceActionShowsTheKeptTimeAndScore() throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        profilePage(main).handleEvent(OpenProfilePerformance.INSTANCE);
        // Runs the main-looper work that the event posted, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        ProfilePerformanceActivity screen = Robolectric.buildActivity(ProfilePerformanceActivity.class, opened).setup().get();
        TextView time = screen.findViewById(R.id.performance_time);
        // The time text is empty until the backend's answer arrives, so the check waits until it
        // has content.
        await(() -> time.length() > 0);
        assertEquals(screen.getString(R.string.performance_time_min_sec_android, 2, 5), time.getText().toString());
        assertEquals("7", ((TextView) screen.findViewById(R.id.performance_score)).getText().toString());
    }
}

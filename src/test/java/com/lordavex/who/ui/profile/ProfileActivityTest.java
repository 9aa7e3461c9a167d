package com.lordavex.who.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragmentTest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;

/** A call history row opens the caller's profile, which shows the user the backend keeps and reports the visit. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
        CallHistoryFragmentTest.keepCalls(backend);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Ana's profile, opened from her row (the second) of the signed-in main screen's call history. */
    public static ProfileActivity anasProfileFromTheCallHistory(FunctionsBackend backend) throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        CallHistoryFragment calls = CallHistoryFragmentTest.callHistory(main);
        await(() -> CallHistoryFragmentTest.rows(calls, 0).size() == 2);
        CallHistoryFragmentTest.rows(calls, 0).get(1).findViewById(R.id.profile_container).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
        await(() -> ((TextView) profile.findViewById(R.id.profile_name)).length() > 0);
        return profile;
    }

    @Test
    public void aCallRowOpensTheCallersProfileWhichShowsTheKeptUserAndReportsTheVisit() throws Exception {
        ProfileActivity profile = anasProfileFromTheCallHistory(backend);
        assertEquals("ana", profile.getIntent().getStringExtra("uuid"));
        assertEquals("Ana", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("hello", ((TextView) profile.findViewById(R.id.profile_bio)).getText().toString());
        await(() -> !backend.calls("visitProfile").isEmpty());
        assertEquals("ana", ((JSONObject) backend.calls("visitProfile").get(0)).getString("user_id"));
    }
}

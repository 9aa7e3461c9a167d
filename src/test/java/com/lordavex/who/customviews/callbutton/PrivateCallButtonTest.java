package com.lordavex.who.customviews.callbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.karamelchat.app.R;
import com.lordavex.who.activities.CallTest;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.CallFunctions;

/**
 * Placing a private call, from the main screen after a sign-in: the call button of the callee's
 * row in the call tab's call history (CallHistoryAdapter binds it to the row's user) starts the
 * call; the call manager opens the call screen on the caller's call document, which waits until the
 * callee's device answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallButtonTest extends CallTest {
    private static final String CALLEE = "callee-1";
    private static final int CALLEE_RTC_UID = 5151;

    /** Signs in, brings the main screen back to the front (the call manager follows the calls) and shows the call tab, whose history holds one call with the callee. */
    private static PrivateCallButton historyRowCallButton() throws Exception {
        ActivityController<MainActivity> main = signedInFollowingCalls();
        keepUser(CALLEE, "Bea");
        backend.store().put("callHistory", new CopyOnWriteArrayList<>(List.of(Map.of("user_id", CALLEE, "missed", false, "time", 1))));
        CallHistoryFragment history = CallHistoryFragmentTest.callHistory(main);
        await(() -> CallHistoryFragmentTest.rows(history, 0).size() == 1);
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        return CallHistoryFragmentTest.rows(history, 0).get(0).findViewById(R.id.call_button);
    }

    @Test
    public void aHistoryRowCallsTheUserWhoAnswersAndTheCallEnds() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        PrivateCallButton button = historyRowCallButton();
        int sent = backend.calls("startPrivateCall").size();
        button.performClick();
        await(() -> app.peekNextStartedActivity() != null && backend.calls("startPrivateCall").size() > sent);
        Intent started = app.getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(CALLEE, ((org.json.JSONObject) backend.calls("startPrivateCall").get(sent)).getString("other_user_id"));
        PrivateCallActivity call = Robolectric.buildActivity(PrivateCallActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, call.findViewById(R.id.end_call_button).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.accept_call_button).getVisibility());

        CallFunctions.answerCall(CALLEE);
        connectsShowsTheOtherAndEnds(call, CALLEE, CALLEE_RTC_UID);
    }

    @Test
    public void aUserInAnotherCallIsRefusedAndNoCallScreenOpens() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        PrivateCallButton button = historyRowCallButton();
        CallFunctions.placeCall(backend.store(), "someone-else", CALLEE);
        while (app.getNextStartedActivity() != null) {
            // the call that the other user placed rings at the callee's, not here
        }
        int sent = backend.calls("startPrivateCall").size();
        button.performClick();
        await(() -> backend.calls("startPrivateCall").size() > sent && button.progress.getVisibility() == View.GONE);
        assertEquals(sent + 1, backend.calls("startPrivateCall").size());
        assertEquals(View.GONE, button.progress.getVisibility());
        assertNull(DocumentStore.get("privateCalls/" + FirebaseAuth.getInstance().getCurrentUser().getUid()));
        assertNull(app.getNextStartedActivity());
    }
}

package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.karamelchat.app.R;

import io.agora.rtc2.RtcChannels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import appbackend.CallFunctions;

/**
 * Receiving a private call, from the main screen after a sign-in: another user's call (the
 * backend's call documents) makes PrivateCallManager, which follows the user's calls while the app
 * is in front, open the call screen, which rings.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallActivityTest extends CallTest {
    private static final String CALLER = "caller-1";
    private static final int CALLER_RTC_UID = 4242;

    /** Signs in, and another user calls: the call screen that the call manager starts, set up. */
    private static ActivityController<PrivateCallActivity> incomingCall() throws Exception {
        signedInFollowingCalls();
        keepUser(CALLER, "Ana");
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        CallFunctions.placeCall(backend.store(), CALLER, FirebaseAuth.getInstance().getCurrentUser().getUid());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent started = app.getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivateCallActivity.class, started).setup();
    }

    @Test
    public void acceptedCallConnectsShowsTheCallerAndEnds() throws Exception {
        PrivateCallActivity call = incomingCall().get();
        call.findViewById(R.id.accept_call_button).performClick();
        connectsShowsTheOtherAndEnds(call, CALLER, CALLER_RTC_UID);
    }

    @Test
    public void declinedCallClosesWithoutJoining() throws Exception {
        PrivateCallActivity call = incomingCall().get();
        String channel = call.callEvent.getSessionId();

        call.findViewById(R.id.decline_call_button).performClick();
        await(call::isFinishing);
        assertTrue(RtcChannels.members(channel).isEmpty());
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + CALLER).get("type"));
    }
}

package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import io.agora.rtc2.RtcChannels;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import appbackend.AppFunctions;
import appbackend.CallFunctions;
import appbackend.FunctionsBackend;

/**
 * Receiving a private call, from the main screen after a sign-in: another user's call (the
 * backend's call documents) makes PrivateCallManager, which follows the user's calls while the app
 * is in front, open the call screen, which rings.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallActivityTest extends WhoAppTest {
    private static final String CALLER = "caller-1";
    private static final int CALLER_RTC_UID = 4242;
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signs in, and another user calls: the call screen that the call manager starts, set up. */
    @SuppressWarnings("unchecked")
    private static ActivityController<PrivateCallActivity> incomingCall() throws Exception {
        DocumentStore.clear();
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        // The call manager follows the user's calls once the app comes (back) to the front.
        main.pause().stop();
        main.start().resume();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // the screens that the sign-in started
        }
        ((Map<String, Object>) backend.store().computeIfAbsent("users", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                .put(CALLER, Map.of("uid", CALLER, "username", "Ana"));
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        CallFunctions.placeCall(backend.store(), CALLER, FirebaseAuth.getInstance().getCurrentUser().getUid());
        await(() -> app.peekNextStartedActivity() != null);
        Intent started = app.getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivateCallActivity.class, started).setup();
    }

    @Test
    public void acceptedCallConnectsShowsTheCallerAndEnds() throws Exception {
        PrivateCallActivity call = incomingCall().get();
        String channel = call.callEvent.getSessionId();
        int ownRtcUid = call.callEvent.getAgoraId();

        call.findViewById(R.id.accept_call_button).performClick();
        await(() -> RtcChannels.members(channel).contains(ownRtcUid));
        RtcChannels.join(channel, CALLER_RTC_UID);
        ViewGroup remote = call.findViewById(R.id.video_container);
        await(() -> remote.getChildCount() == 1);
        assertEquals(CALLER_RTC_UID, remote.getChildAt(0).getTag());

        call.findViewById(R.id.end_call_button).performClick();
        await(call::isFinishing);
        assertFalse(RtcChannels.members(channel).contains(ownRtcUid));
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + CALLER).get("type"));
        RtcChannels.leave(channel, CALLER_RTC_UID);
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

package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.concurrent.ConcurrentHashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import appbackend.AppFunctions;
import appbackend.CallFunctions;
import appbackend.FunctionsBackend;

/**
 * Base of the call tests: a backend replacement for the class, the users it keeps, the signed-in
 * main screen brought back to the front (the call manager then follows the user's calls) and a
 * connected call screen's course to its end.
 */
public abstract class CallTest extends WhoAppTest {
    protected static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Keeps a user of the backend (uid and username). */
    @SuppressWarnings("unchecked")
    protected static void keepUser(String uid, String username) {
        ((Map<String, Object>) backend.store().computeIfAbsent("users", k -> new ConcurrentHashMap<>()))
                .put(uid, Map.of("uid", uid, "username", username));
    }

    /** Signs in with no call documents, and brings the main screen back to the front; the screens that the sign-in started are taken. */
    protected static ActivityController<MainActivity> signedInFollowingCalls() throws InterruptedException {
        DocumentStore.clear();
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        main.pause().stop();
        main.start().resume();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // the screens that the sign-in started
        }
        return main;
    }

    /** Signs in, and another user (caller) calls: the call screen that the call manager starts, set up. */
    protected static ActivityController<PrivateCallActivity> incomingCall(String caller) throws Exception {
        return callWith(caller, true);
    }

    /** Signs in, and a call between the user and other (who calls when incoming) is placed: the call screen that the call manager starts, set up. */
    protected static ActivityController<PrivateCallActivity> callWith(String other, boolean incoming) throws Exception {
        signedInFollowingCalls();
        keepUser(other, "Ana");
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        String self = FirebaseAuth.getInstance().getCurrentUser().getUid();
        CallFunctions.placeCall(backend.store(), incoming ? other : self, incoming ? self : other);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent started = app.getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivateCallActivity.class, started).setup();
    }

    /**
     * The call screen, whose call the other side (otherUid) has accepted: it joins the engine's
     * channel, shows the other side's video when it joins (otherRtcUid), and its end button leaves
     * the channel and ends the call at the backend.
     */
    protected static void connectsShowsTheOtherAndEnds(PrivateCallActivity call, String otherUid, int otherRtcUid) throws InterruptedException {
        String channel = call.callEvent.getSessionId();
        int ownRtcUid = call.callEvent.getAgoraId();
        await(() -> RtcChannels.members(channel).contains(ownRtcUid));
        RtcChannels.join(channel, otherRtcUid);
        ViewGroup remote = call.findViewById(R.id.video_container);
        await(() -> remote.getChildCount() == 1);
        assertEquals(otherRtcUid, remote.getChildAt(0).getTag());

        call.findViewById(R.id.end_call_button).performClick();
        await(() -> call.isFinishing() && "PRIVATE_CALL_STATUS_NO_CALL".equals(DocumentStore.get("privateCalls/" + otherUid).get("type")));
        assertFalse(RtcChannels.members(channel).contains(ownRtcUid));
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + otherUid).get("type"));
        RtcChannels.leave(channel, otherRtcUid);
    }
}

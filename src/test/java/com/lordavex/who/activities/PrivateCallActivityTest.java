package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;

import io.agora.rtc2.RtcChannels;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import appbackend.CallFunctions;
import unnamed.PrivateCallManager;
import unnamed.PrivateCallStatus;

/**
 * Receiving a private call, from the main screen after a sign-in: another user's call (the
 * backend's call documents) makes PrivateCallManager, which follows the user's calls while the app
 * is in front, open the call screen, which rings.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallActivityTest extends CallTest {
    private static final String CALLER = "caller-1";
    private static final int CALLER_RTC_UID = 4242;

    @Test
    public void acceptedCallConnectsShowsTheCallerAndEnds() throws Exception {
        PrivateCallActivity call = incomingCall(CALLER).get();
        // The ringing screen tells the backend that the call's screen shows.
        String session = call.callEvent.getSessionId();
        BooleanSupplier shown = () -> backend.calls("privateCallUIShown").stream().anyMatch(data -> session.equals(((JSONObject) data).optString("call_id")));
        await(shown);
        assertTrue(shown.getAsBoolean());
        call.findViewById(R.id.accept_call_button).performClick();
        connectsShowsTheOtherAndEnds(call, CALLER, CALLER_RTC_UID);
    }

    @Test
    public void declinedCallClosesWithoutJoiningAndALaterCallRingsAgain() throws Exception {
        PrivateCallActivity call = incomingCall(CALLER).get();
        String channel = call.callEvent.getSessionId();

        call.findViewById(R.id.decline_call_button).performClick();
        await(() -> call.isFinishing() && "PRIVATE_CALL_STATUS_NO_CALL".equals(DocumentStore.get("privateCalls/" + CALLER).get("type")));
        assertTrue(RtcChannels.members(channel).isEmpty());
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + CALLER).get("type"));

        CallFunctions.placeCall(backend.store(), CALLER, FirebaseAuth.getInstance().getCurrentUser().getUid());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        assertEquals(PrivateCallActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    /** The caller hangs up as the call is accepted: the accept is refused, and the call stays ended for both. */
    @Test
    public void anAcceptAfterTheCallerHungUpLeavesTheCallEnded() throws Exception {
        PrivateCallActivity call = incomingCall(CALLER).get();
        int accepts = backend.calls("acceptPrivateCall").size();
        // The caller's device ends the call: both sides' documents say no call.
        DocumentStore.merge("privateCalls/" + CALLER, Map.of("type", "PRIVATE_CALL_STATUS_NO_CALL"));
        DocumentStore.merge("privateCalls/" + FirebaseAuth.getInstance().getCurrentUser().getUid(), Map.of("type", "PRIVATE_CALL_STATUS_NO_CALL"));

        call.findViewById(R.id.accept_call_button).performClick();
        await(() -> call.isFinishing() && backend.calls("acceptPrivateCall").size() > accepts);
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + CALLER).get("type"));
    }

    /** The other side leaves the call's channel: the screen says so and closes. */
    @Test
    public void theOtherSideLeavingTheChannelClosesTheCallWithItsMessage() throws Exception {
        PrivateCallActivity call = connectedCall();
        RtcChannels.leave(call.callEvent.getSessionId(), CALLER_RTC_UID);
        await(call::isFinishing);
        assertTrue(ShadowToast.showedToast(call.getString(R.string.user_left_call)));
    }

    /** The other side leaves the channel just after this side hung up: the screen closes with no such message. */
    @Test
    public void theOtherSideLeavingAfterThisSideHungUpShowsNoMessage() throws Exception {
        PrivateCallActivity call = connectedCall();
        call.findViewById(R.id.end_call_button).performClick();
        RtcChannels.leave(call.callEvent.getSessionId(), CALLER_RTC_UID);
        await(call::isFinishing);
        assertFalse(ShadowToast.showedToast(call.getString(R.string.user_left_call)));
    }

    /** An accepted incoming call whose caller has joined the channel. */
    private static PrivateCallActivity connectedCall() throws Exception {
        PrivateCallActivity call = incomingCall(CALLER).get();
        call.findViewById(R.id.accept_call_button).performClick();
        String channel = call.callEvent.getSessionId();
        await(() -> RtcChannels.members(channel).contains(call.callEvent.getAgoraId()));
        RtcChannels.join(channel, CALLER_RTC_UID);
        return call;
    }

    @Test
    public void enterInTheMessageFieldHidesTheKeyboard() throws Exception {
        PrivateCallActivity call = incomingCall(CALLER).get();
        EditText input = call.findViewById(R.id.message_input);
        input.requestFocus();
        // Robolectric's activity answers getCurrentFocus from its own field.
        shadowOf(call).setCurrentFocus(input);
        InputMethodManager keyboard = (InputMethodManager) call.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(input, 0);

        assertTrue(input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        call.findViewById(R.id.decline_call_button).performClick();
        await(call::isFinishing);
    }

    /** Signs in, opens the video chat, and the caller calls: the video chat, with the call's offer shown. */
    private static ActivityController<VideoChatActivity> callOfferedOverTheVideoChat() throws Exception {
        signedInFollowingCalls();
        keepUser(CALLER, "Ana");
        ActivityController<VideoChatActivity> chat = Robolectric.buildActivity(VideoChatActivity.class).setup();
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        CallFunctions.placeCall(backend.store(), CALLER, FirebaseAuth.getInstance().getCurrentUser().getUid());
        FragmentManager screens = chat.get().getSupportFragmentManager();
        await(() -> screens.findFragmentByTag("IncomingPrivateCallDialogFragment") != null);
        return chat;
    }

    @Test
    public void aCallOverTheVideoChatIsOfferedInADialogWhoseDeclineEndsIt() throws Exception {
        ActivityController<VideoChatActivity> chat = callOfferedOverTheVideoChat();
        DialogFragment offer = (DialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("IncomingPrivateCallDialogFragment");

        ((AlertDialog) offer.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> "PRIVATE_CALL_STATUS_NO_CALL".equals(DocumentStore.get("privateCalls/" + CALLER).get("type")));
        assertEquals("PRIVATE_CALL_STATUS_NO_CALL", DocumentStore.get("privateCalls/" + CALLER).get("type"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        chat.pause().stop().destroy();
    }

    /** Accepted in the offer's dialog, the call screen opens accepted: it rings no more and accepts the call. */
    @Test
    public void aCallOverTheVideoChatAcceptedInItsDialogOpensTheCallAccepted() throws Exception {
        ActivityController<VideoChatActivity> chat = callOfferedOverTheVideoChat();
        DialogFragment offer = (DialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("IncomingPrivateCallDialogFragment");
        int accepts = backend.calls("acceptPrivateCall").size();

        ((AlertDialog) offer.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent started = app.getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        PrivateCallActivity call = Robolectric.buildActivity(PrivateCallActivity.class, started).setup().get();
        await(() -> backend.calls("acceptPrivateCall").size() > accepts);
        assertEquals(accepts + 1, backend.calls("acceptPrivateCall").size());
        assertEquals(android.view.View.GONE, call.findViewById(R.id.accept_call_button).getVisibility());
        chat.pause().stop().destroy();
    }

    /** A rewrite of the ringing call's document, and a call document without the caller's profile, open no further call screen. */
    @Test
    public void aRewrittenCallDocumentOrOneWithoutTheCallerOpensNoFurtherScreen() throws Exception {
        signedInFollowingCalls();
        keepUser(CALLER, "Ana");
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        String own = "privateCalls/" + FirebaseAuth.getInstance().getCurrentUser().getUid();
        CallFunctions.placeCall(backend.store(), CALLER, FirebaseAuth.getInstance().getCurrentUser().getUid());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        assertEquals(PrivateCallActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        DocumentStore.merge(own, Map.of("coin_spending_info_text", "5 coins a minute"));
        Map<String, Object> noCaller = new HashMap<>(DocumentStore.get(own));
        noCaller.put("session_id", "session-2");
        noCaller.remove("other_profile");
        DocumentStore.set(own, noCaller);
        DocumentStore.merge(own, Map.of("type", "PRIVATE_CALL_STATUS_NO_CALL"));
        PrivateCallManager calls = (PrivateCallManager) ((WhoApplication) RuntimeEnvironment.getApplication()).privateCallManager.get();
        await(() -> calls.getCurrentEvent() != null && calls.getCurrentEvent().getType() == PrivateCallStatus.PRIVATE_CALL_STATUS_NO_CALL);
        assertEquals(PrivateCallStatus.PRIVATE_CALL_STATUS_NO_CALL, calls.getCurrentEvent().getType());
        assertNull(app.getNextStartedActivity());
    }

    /** The caller hangs up while the call is offered over the video chat: the offer goes, and no call screen opens. */
    @Test
    public void aCallEndedWhileOfferedOverTheVideoChatTakesItsOfferAway() throws Exception {
        ActivityController<VideoChatActivity> chat = callOfferedOverTheVideoChat();
        FragmentManager screens = chat.get().getSupportFragmentManager();

        DocumentStore.merge("privateCalls/" + FirebaseAuth.getInstance().getCurrentUser().getUid(), Map.of("type", "PRIVATE_CALL_STATUS_NO_CALL"));
        await(() -> screens.findFragmentByTag("IncomingPrivateCallDialogFragment") == null);
        assertNull(screens.findFragmentByTag("IncomingPrivateCallDialogFragment"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        chat.pause().stop().destroy();
    }
}

package com.lordavex.who.customviews.callbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.activities.CallTest;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import appbackend.CallFunctions;
import unnamed.APIUser;
import unnamed.CallHistoryAdapter;
import unnamed.CallHistoryItem;
import unnamed.CallHistoryViewHolder;
import unnamed.ChatSessionState;
import unnamed.MainPage;

/**
 * Placing a private call, from the main screen after a sign-in: a row of the call tab's call
 * history (CallHistoryAdapter binds its call button to the row's user) starts the call; the call
 * manager opens the call screen on the caller's call document, which waits until the callee's
 * device answers. The history list does not show its records yet, so the test binds a row as the
 * adapter does, inside the call history page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallButtonTest extends CallTest {
    private static final String CALLEE = "callee-1";
    private static final int CALLEE_RTC_UID = 5151;

    /** Signs in, brings the main screen back to the front (the call manager follows the calls) and shows the callee's history row. */
    private static PrivateCallButton historyRowCallButton() throws Exception {
        MainActivity main = signedInFollowingCalls().get();
        keepUser(CALLEE, "Bea");
        main.findViewById(MainPage.CALLS.destinationId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment pages = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        Fragment callTab = pages.getChildFragmentManager().getPrimaryNavigationFragment();
        CallHistoryFragment history = (CallHistoryFragment) callTab.getChildFragmentManager().findFragmentById(R.id.call_history_container);
        CallHistoryAdapter adapter = new CallHistoryAdapter(history);
        APIUser callee = new Gson().fromJson("{\"uid\":\"" + CALLEE + "\",\"username\":\"Bea\"}", APIUser.class);
        ChatSessionState.submitItem(adapter, new CallHistoryItem(callee, Boolean.FALSE, null));
        ViewGroup page = (ViewGroup) history.requireView();
        CallHistoryViewHolder row = (CallHistoryViewHolder) adapter.onCreateViewHolder(page, 0);
        adapter.onBindViewHolder(row, 0);
        page.addView(row.itemView);
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        return row.binding.callButton;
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

/*
 * Shows the daily award dialog on a main screen signed in against a backend shared by both tests,
 * whose store keeps rewards under "dailyLoginRewards", keyed by user id. The first test stores a
 * level for the signed-in user and waits until the view model's state holds the rewards response.
 * It then checks that the last getDailyLoginRewardsData call carried that user's id and that the
 * timer view shows the state's timer text. The second test removes the user's entry and waits for
 * an AlertDialog to be the latest dialog.
 */
package com.lordavex.who.ui.dialog.dailyaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSessionState;

/**
 * The daily award dialog (no app code opens it) shown on the signed-in main screen: its
 * view model, from the graph, asks the backend for the signed-in user's daily login rewards
 * (getDailyLoginRewardsData), and the answer goes into the dialog's state.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyAwardDialogFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The id comes from the application's session state, so it is read only after
     * signedInMainScreen has signed the user in.
     */
    private static String user() {
        return ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).getUserId();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> rewards() {
        // computeIfAbsent creates an empty concurrent map on first use, so put and remove work
        // before any reward exists. Because the backend lives for the whole class, entries carry
        // over between tests, which is why the refusal test removes the user.
        return (Map<String, Object>) backend.store().computeIfAbsent("dailyLoginRewards", k -> new ConcurrentHashMap<>());
    }

    /** The daily award dialog on the signed-in main screen, a minute before the next award. */
    private static DailyAwardDialogFragment showDialog(ActivityController<MainActivity> screen) {
        DailyAwardDialogFragment dialog = new DailyAwardDialogFragment();
        Bundle args = new Bundle();
        // 60,000 ms is one minute, so the timer starts at 00:01:00 and can only tick into 00:00:xx
        // during the test; the regex in the first test accepts both.
        args.putLong(DailyAwardDialogFragment.ARG_REMAINING_MILLIS, 60_000L);
        dialog.setArguments(args);
        dialog.show(screen.get().getSupportFragmentManager(), "dailyAwardDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dialogLoadsTheUsersRewards() throws Exception {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        String user = user();
        rewards().put(user, Map.of("level", 2));
        DailyAwardDialogFragment dialog = showDialog(screen);
        // Waiting for dailyLoginAwardsResponse means the backend's answer has reached the state
        // before calls and timer text are read.
        await(() -> dialog.getViewModel().getState().getValue().dailyLoginAwardsResponse != null);

        // Only the last call is checked, since the shared backend may also hold calls made in the
        // other test.
        List<Object> calls = backend.calls("getDailyLoginRewardsData");
        assertEquals(user, ((JSONObject) calls.get(calls.size() - 1)).getString("user_id"));
        String remaining = dialog.getViewModel().getState().getValue().timerText;
        assertTrue(remaining.matches("00:0[01]:\\d\\d"));
        assertEquals(remaining, ((TextView) dialog.requireView().findViewById(R.id.timer_text)).getText().toString());
    }

    /** A user with no daily login rewards: the backend refuses them, and the dialog says so. */
    @Test
    public void userWithoutRewardsIsRefused() throws Exception {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        rewards().remove(user());
        showDialog(screen);
        // The asserts repeat the check so the test fails if the wait ended without an AlertDialog
        // showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

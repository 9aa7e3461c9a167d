package com.lordavex.who.ui.dialog.dailyaward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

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

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSessionState;

/**
 * The daily award dialog (no first-commit code opens it) shown on the signed-in main screen: its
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

    @Test
    @SuppressWarnings("unchecked")
    public void dialogLoadsTheUsersRewards() throws Exception {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        String user = ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).getUserId();
        ((Map<String, Object>) backend.store().computeIfAbsent("dailyLoginRewards", k -> new ConcurrentHashMap<>())).put(user, Map.of("level", 2));
        DailyAwardDialogFragment dialog = new DailyAwardDialogFragment();
        Bundle args = new Bundle();
        args.putLong(DailyAwardDialogFragment.ARG_REMAINING_MILLIS, 60_000L);
        dialog.setArguments(args);
        dialog.show(screen.get().getSupportFragmentManager(), "dailyAwardDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> dialog.getViewModel().getState().getValue().dailyLoginAwardsResponse != null);

        List<Object> calls = backend.calls("getDailyLoginRewardsData");
        assertEquals(user, ((JSONObject) calls.get(calls.size() - 1)).getString("user_id"));
    }
}

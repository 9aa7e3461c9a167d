/*
 * Checks what YotiSdk.start does to the SDK's stored state and to the host. setUp seeds the status
 * preferences with a cancelled session and the consent preferences with a step index of 2, so each
 * test can see whether start reset them. With an id and a token, start returns true, reports
 * success and clears the consent index. It also holds the session in StepTrackerSession and
 * launches StepTrackerActivity. With an empty token it returns false and leaves both stores and
 * the host untouched.
 */
package com.renbelia.mobile.android.yotisdkcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.di.StepTrackerSession;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How a host starts the SDK: a new session starts from a clean outcome and consent, and is held for
 * the step tracker; a session without a token is not started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YotiSdkStartTest {
    private ComponentActivity host;
    private ActivityResultLauncher<Unit> launcher;
    private SharedPreferences statusPreferences;
    private SharedPreferences consentPreferences;

    @Before
    public void setUp() {
        // The host is built through its full lifecycle, and its ActivityResultRegistry supplies
        // the launcher that start is given.
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        launcher = host.getActivityResultRegistry().register("sdk", new YotiSdkContract(), result -> { });
        statusPreferences = host.getSharedPreferences("yotidocs_session_shared_prefs", Context.MODE_PRIVATE);
        consentPreferences = host.getSharedPreferences("yotidocs_consent_shared_prefs", Context.MODE_PRIVATE);
        // commit writes synchronously, so both seeded values are in place before any test body
        // runs.
        statusPreferences.edit().putString("SESSION_STATUS", SessionStatusType.USER_CANCELLED_SESSION.name()).commit();
        consentPreferences.edit().putInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", 2).commit();
    }

    @Test
    public void aNewSessionStartsCleanAndIsHeldForTheStepTracker() {
        YotiSdk sdk = new YotiSdk(host).setSessionId("session-1").setClientSessionToken("token-1");

        assertTrue(sdk.start(launcher));

        // The seeded cancelled status has been replaced by the success code.
        assertEquals(SessionStatusType.SESSION_SUCCESS.getCode(), sdk.getSessionStatusCode());
        // The seeded 2 no longer reads back; -1 is only the default passed to getInt.
        assertEquals(-1, consentPreferences.getInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", -1));
        assertEquals("session-1", StepTrackerSession.getInstance().getSession().id);
        // getNextStartedActivityForResult takes the request the host recorded off the queue, so a
        // second call in the same test would not see it again.
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(StepTrackerActivity.class.getName(), opened.getComponent().getClassName());
        // The tracker built from that intent stays open through setup rather than finishing at
        // once.
        assertFalse(Robolectric.buildActivity(StepTrackerActivity.class, opened).setup().get().isFinishing());
    }

    @Test
    public void aSessionWithoutATokenIsNotStarted() {
        YotiSdk sdk = new YotiSdk(host).setSessionId("session-2").setClientSessionToken("");

        assertFalse(sdk.start(launcher));

        assertEquals(SessionStatusType.USER_CANCELLED_SESSION.name(), statusPreferences.getString("SESSION_STATUS", null));
        assertEquals(2, consentPreferences.getInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", -1));
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }
}

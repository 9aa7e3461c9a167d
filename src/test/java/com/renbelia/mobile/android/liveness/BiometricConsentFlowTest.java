/*
 * Runs the biometric consent feature end to end against an in-process SdkBackend. setUp starts the
 * backend, builds a host ComponentActivity and registers a LaunchFeatureContract launcher whose
 * callback stores the result code; tearDown stops the backend. Each flow test creates a backend
 * session, starts BiometricConsentLauncher, builds the consent activity from the intent it
 * recorded, and taps views by id. The test then inspects the backend session, the activity result
 * and shared preferences. The last test exercises the retention text converter on its own.
 */
package com.renbelia.mobile.android.liveness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentActivity;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentResourceRetentionConverter;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;
import com.renbelia.mobile.android.yotisdkcore.core.SessionStatusProvider;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput;
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkbackend.SdkBackend;
import sdkbackend.SdkStore;
import unnamed.ClientType;
import unnamed.ServiceLocation;

/**
 * The biometric consent feature as the step tracker starts it: BiometricConsentLauncher opens the
 * consent screen, the user's consent reaches the backend, and the caller gets the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricConsentFlowTest {
    /**
     * Passed in the configuration. The success test expects the same value to be saved in the
     * consent preferences.
     */
    private static final int STEP_INDEX = 1;

    private SdkBackend backend;
    private ComponentActivity host;
    /**
     * Holds the code passed to the launcher's callback; it stays null until the host is handed a
     * result.
     */
    private final AtomicReference<Integer> result = new AtomicReference<>();
    private ActivityResultLauncher<FeatureLauncherInput> resultLauncher;
    private Intent startedIntent;

    @Before
    public void setUp() throws Exception {
        backend = SdkBackend.start();
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Registering through the activity's registry under a fixed key gives a launcher the
        // feature can start its activity with. result::set is the only consumer of the returned
        // code.
        resultLauncher = host.getActivityResultRegistry().register("feature", new LaunchFeatureContract(), result::set);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The session id and token are separate parameters, so a test can pair a backend session with
     * a token the backend doesn't hold. The remaining inputs are the same for every test.
     */
    private static BiometricConsentFeatureConfiguration configuration(String sessionId, String token) {
        Session session = new Session(sessionId, new TokenAuthenticationData(token), ServiceLocation.DEFAULT, ClientType.SDK);
        return new BiometricConsentFeatureConfiguration(new UiFeatureConfiguration(), false, session, STEP_INDEX,
                "http://127.0.0.1:8093/policy", true, 86400L, false);
    }

    /** Starts the feature the way the step tracker does and opens the activity it asked for. */
    private BiometricConsentActivity launch(BiometricConsentFeatureConfiguration configuration) throws Exception {
        BiometricConsentLauncher launcher = new BiometricConsentLauncher();
        launcher.setFeatureConfiguration(configuration);
        // start is a suspend function, so runBlocking with an empty context calls it from Java.
        // The activity it asks the host to start is recorded by Robolectric rather than launched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher.start(host, resultLauncher, false, continuation));
        // The recorded intent is kept for receiveResult and is also used to build and set up the
        // real consent activity.
        startedIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(BiometricConsentActivity.class, startedIntent).setup().get();
    }

    /**
     * Clicks, then drains the main looper so the UI work the click queued is done before the next
     * assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the backend answers on OkHttp's threads. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls for up to ten seconds of wall time, idling the looper each time. It then checks
        // once more, so a timeout fails with "timed out" instead of passing.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void givenConsentReachesTheBackendAndFinishesTheStep() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-1", "token-1", "{}");
        BiometricConsentActivity activity = launch(configuration("session-1", "token-1"));

        // Both cards are tapped before the action button; the second test shows that one card
        // alone is not enough.
        click(activity, R.id.cardDataCollection);
        click(activity, R.id.cardPrivacyPolicy);
        click(activity, R.id.buttonAction);
        // The activity finishes only after the backend's reply, which arrives off the main thread,
        // so this has to poll.
        await(activity::isFinishing);

        assertTrue(session.biometricConsentGiven);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A default of -1 means the key is absent; the test expects it to hold the configured step
        // index.
        int grantedAt = activity.getSharedPreferences("yotidocs_consent_shared_prefs", Context.MODE_PRIVATE)
                .getInt("KEY_BIOMETRIC_CONSENT_GRANTED_STEP_INDEX", -1);
        assertEquals(STEP_INDEX, grantedAt);

        // Handing the activity's result back to the host fires the registered callback, which must
        // store RESULT_OK.
        shadowOf(host).receiveResult(startedIntent, shadowOf(activity).getResultCode(), null);
        assertEquals(Integer.valueOf(Activity.RESULT_OK), result.get());
    }

    @Test
    public void bothConsentsAreRequiredBeforeAnythingIsSent() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-2", "token-2", "{}");
        BiometricConsentActivity activity = launch(configuration("session-2", "token-2"));

        // Only the data collection card is tapped. The button must then show the privacy-policy
        // error alone, keep the screen open and send nothing to the backend, all checked right
        // after the click.
        click(activity, R.id.cardDataCollection);
        click(activity, R.id.buttonAction);

        assertFalse(((CheckBox) activity.findViewById(R.id.checkBoxPrivacyPolicy)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.errorDataCollection).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorPrivacyPolicy).getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(session.biometricConsentGiven);
    }

    @Test
    public void aRejectedTokenShowsTheFailureAndRecordsTheSessionStatus() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-3", "token-3", "{}");
        // This token differs from the one the backend session holds, so the consent request is
        // refused.
        BiometricConsentActivity activity = launch(configuration("session-3", "wrong-token"));

        click(activity, R.id.cardDataCollection);
        click(activity, R.id.cardPrivacyPolicy);
        click(activity, R.id.buttonAction);
        // The failure dialog appears only after the backend replies, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(activity.isFinishing());
        assertFalse(session.biometricConsentGiven);
        // A fresh SessionStatus over the session preferences reads the status back, so it passes
        // only if the status was written there. SessionStatusProvider then exposes it as a code,
        // which is compared with UNAUTHORIZED_REQUEST's code.
        SessionStatus status = new SessionStatus(new SessionStatusRepository(activity.getSharedPreferences(
                "yotidocs_session_shared_prefs", Context.MODE_PRIVATE)));
        assertEquals(SessionStatusType.UNAUTHORIZED_REQUEST.getCode(), new SessionStatusProvider(status).getSessionStatusCode());
    }

    /** The consent screen's retention period: started days, then started 30-day months, then years. */
    @Test
    public void retentionIsReadInDaysMonthsAndYears() {
        BiometricConsentResourceRetentionConverter converter = new BiometricConsentResourceRetentionConverter(host);
        long day = 86400L;
        // Worked cases: day + 3600 seconds is a started second day, so "2 days"; 31 days starts a
        // second 30-day month, so "2 months"; 390 days is 360 + 30, one year and one month; 750
        // days is 720 + 30, two years and one month.
        long[] seconds = {day, day + 3600, 30 * day, 31 * day, 360 * day, 390 * day, 420 * day, 720 * day, 750 * day, 780 * day};
        String[] shown = {"1 day", "2 days", "1 month", "2 months", "1 year", "1 year and 1 month", "1 year and 2 months",
                "2 years", "2 years and 1 month", "2 years and 2 months"};
        for (int i = 0; i < seconds.length; i++) {
            assertEquals(shown[i], converter.convertFromResourceTtlSeconds(seconds[i]));
        }
    }
}

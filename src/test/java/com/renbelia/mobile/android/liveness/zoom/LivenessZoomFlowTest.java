/*
 * Drives the FaceTec liveness step against an in-process SdkBackend, either from
 * LivenessZoomLauncher directly or through the step tracker screen. It then builds
 * LivenessFaceTecActivity from the recorded intent and taps its start button. One test uses a
 * valid token and follows the activity's failure code back to the tracker. The other uses a wrong
 * token and expects no ZOOM_LIVENESS resource on the backend. Each test reads the session status
 * back from shared preferences, and both poll the looper because the backend replies off the main
 * thread.
 */
package com.renbelia.mobile.android.liveness.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput;
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.StepTrackerSteps;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;

import java.util.function.BooleanSupplier;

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
 * The FaceTec liveness step as the step tracker starts it: LivenessZoomLauncher opens the liveness
 * activity, the educational screen creates the liveness resource on the backend, and the FaceTec
 * SDK refuses the licence the resource carries, which ends the SDK session at the step tracker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivenessZoomFlowTest {

    private SdkBackend backend;
    private ComponentActivity host;
    private ActivityResultLauncher<FeatureLauncherInput> resultLauncher;
    /**
     * Set by whichever launch helper ran; openAndStart builds the activity from it, and
     * receiveResult hands it back to the tracker.
     */
    private Intent startedIntent;

    @Before
    public void setUp() throws Exception {
        backend = SdkBackend.start();
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The callback ignores the code; results are checked on the activities themselves.
        resultLauncher = host.getActivityResultRegistry().register("feature", new LaunchFeatureContract(), code -> { });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the step the way the step tracker does and keeps the intent of the activity it asked for. */
    private void launch(String sessionId, String token) throws Exception {
        LivenessZoomLauncher launcher = new LivenessZoomLauncher();
        // ZOOM liveness type with every boolean flag false and a null last argument.
        launcher.setFeatureConfiguration(new LivenessFeatureConfiguration(new UiFeatureConfiguration(), false,
                new Session(sessionId, new TokenAuthenticationData(token), ServiceLocation.DEFAULT, ClientType.SDK),
                "requirement-1", false, false, false, false, false, LivenessRequirementEntity.LivenessTypeEntity.ZOOM, null));
        // runBlocking lets Java call the suspend start; the activity it requests is only recorded
        // by Robolectric.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher.start(host, resultLauncher, false, continuation));
        startedIntent = shadowOf(host).getNextStartedActivityForResult().intent;
    }

    /** The host starts the SDK; the step tracker's button starts the session's FaceTec step. */
    private StepTrackerActivity launchFromTheStepTracker(String sessionId, String token) throws Exception {
        // pressFirstStep goes through the tracker, so the intent to open is the one the tracker
        // recorded, not the host.
        StepTrackerActivity tracker = StepTrackerSteps.pressFirstStep(host, sessionId, token);
        startedIntent = shadowOf(tracker).getNextStartedActivityForResult().intent;
        return tracker;
    }

    /** Opens the activity the step asked for and taps start. */
    private LivenessFaceTecActivity openAndStart() throws Exception {
        // Builds the activity from the last recorded intent, taps start, and returns once a dialog
        // is showing. The two tests then treat that dialog differently.
        LivenessFaceTecActivity activity = Robolectric.buildActivity(LivenessFaceTecActivity.class, startedIntent).setup().get();
        activity.findViewById(R.id.livenessStartButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    /**
     * Polls for up to ten seconds of wall time, idling the main looper each time, then asserts
     * once more so a timeout fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * A fresh SessionStatus over the session preferences, so only a status that has been persisted
     * is seen.
     */
    private static SessionStatusType sessionStatus(Activity activity) {
        return new SessionStatus(new SessionStatusRepository(activity.getSharedPreferences(
                "yotidocs_session_shared_prefs", Context.MODE_PRIVATE))).getSessionStatus();
    }

    @Test
    public void theRefusedFaceTecLicenceEndsTheSdkSessionAfterTheResourceIsCreated() throws Exception {
        // The session declares one required LIVENESS resource of type ZOOM with id requirement-1,
        // which pressFirstStep then starts.
        SdkStore.Session session = backend.store().createSession("session-z", "token-z", "{\"session_id\":\"session-z\","
                + "\"capture\":{\"required_resources\":[{\"id\":\"requirement-1\",\"type\":\"LIVENESS\",\"state\":\"REQUIRED\","
                + "\"allowed_sources\":[{\"type\":\"END_USER\"}],\"tasks\":[],\"ibv_client_assessments\":[],\"liveness_type\":\"ZOOM\"}]}}");
        StepTrackerActivity tracker = launchFromTheStepTracker("session-z", "token-z");
        LivenessFaceTecActivity activity = openAndStart();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the positive button and draining the looper once is all that happens before the
        // assertions below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(session.resources("ZOOM_LIVENESS").size() > 0);
        assertTrue(activity.isFinishing());
        // The activity finishes with RESULT_FIRST_USER. That code is passed to the tracker, which
        // must finish with the same code.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, sessionStatus(activity));
        shadowOf(tracker).receiveResult(startedIntent, shadowOf(activity).getResultCode(), null);
        await(tracker::isFinishing);
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(tracker).getResultCode());
    }

    @Test
    public void aRejectedTokenCreatesNoResourceAndRecordsTheSessionStatus() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-r", "token-r", "{}");
        // Launched directly rather than through the tracker, with a token the backend won't
        // accept.
        launch("session-r", "wrong-token");
        LivenessFaceTecActivity activity = openAndStart();

        // Here the dialog openAndStart waited for is the error for the refused request, and no
        // resource exists.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(session.resources("ZOOM_LIVENESS").isEmpty());
        assertEquals(SessionStatusType.UNAUTHORIZED_REQUEST, sessionStatus(activity));
    }
}

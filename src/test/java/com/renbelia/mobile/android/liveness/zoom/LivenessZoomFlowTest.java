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
 * The FaceTec liveness step as the step tracker starts it: LivenessZoomLauncher opens the liveness
 * activity, the educational screen creates the liveness resource on the backend, and the FaceTec
 * SDK refuses the licence the resource carries, which ends the SDK session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivenessZoomFlowTest {

    private SdkBackend backend;
    private ComponentActivity host;
    private final AtomicReference<Integer> result = new AtomicReference<>();
    private ActivityResultLauncher<FeatureLauncherInput> resultLauncher;
    private Intent startedIntent;

    @Before
    public void setUp() throws Exception {
        backend = SdkBackend.start();
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        resultLauncher = host.getActivityResultRegistry().register("feature", new LaunchFeatureContract(), result::set);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the step the way the step tracker does, opens the activity it asked for and taps start. */
    private LivenessFaceTecActivity launchAndStart(String sessionId, String token) throws Exception {
        LivenessZoomLauncher launcher = new LivenessZoomLauncher();
        launcher.setFeatureConfiguration(new LivenessFeatureConfiguration(new UiFeatureConfiguration(), false,
                new Session(sessionId, new TokenAuthenticationData(token), ServiceLocation.DEFAULT, ClientType.SDK),
                "requirement-1", false, false, false, false, false, LivenessRequirementEntity.LivenessTypeEntity.ZOOM, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher.start(host, resultLauncher, false, continuation));
        startedIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        LivenessFaceTecActivity activity = Robolectric.buildActivity(LivenessFaceTecActivity.class, startedIntent).setup().get();
        activity.findViewById(R.id.livenessStartButton).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity;
    }

    private static SessionStatusType sessionStatus(Activity activity) {
        return new SessionStatus(new SessionStatusRepository(activity.getSharedPreferences(
                "yotidocs_session_shared_prefs", Context.MODE_PRIVATE))).getSessionStatus();
    }

    @Test
    public void theRefusedFaceTecLicenceEndsTheSdkSessionAfterTheResourceIsCreated() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-z", "token-z", "{}");
        LivenessFaceTecActivity activity = launchAndStart("session-z", "token-z");

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(session.resources("ZOOM_LIVENESS").size() > 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, sessionStatus(activity));
        shadowOf(host).receiveResult(startedIntent, shadowOf(activity).getResultCode(), null);
        assertEquals(Integer.valueOf(Activity.RESULT_FIRST_USER), result.get());
    }

    @Test
    public void aRejectedTokenCreatesNoResourceAndRecordsTheSessionStatus() throws Exception {
        SdkStore.Session session = backend.store().createSession("session-r", "token-r", "{}");
        LivenessFaceTecActivity activity = launchAndStart("session-r", "wrong-token");

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(session.resources("ZOOM_LIVENESS").isEmpty());
        assertEquals(SessionStatusType.UNAUTHORIZED_REQUEST, sessionStatus(activity));
    }
}

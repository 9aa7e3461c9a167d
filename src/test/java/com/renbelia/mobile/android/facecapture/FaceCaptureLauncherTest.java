/*
 * Runs the face capture feature on Robolectric against an in-process SDK backend started and
 * stopped around each test. launch and launchFromTheStepTracker each record the intent for
 * FaceCaptureActivity, once from the launcher itself and once from the step tracker's first step.
 * confirmFirstGoodFace opens that activity, creates the liveness resource through the feature's
 * graph, feeds one JPEG as a good face, waits for the review and confirms it. The tests then check
 * either a finished activity whose upload holds the JPEG, or the backend's refusal shown in a
 * dialog.
 */
package com.renbelia.mobile.android.facecapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.capture.face.ui.FaceCapture;
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.facecapture.view.FaceCaptureActivity;
import com.renbelia.mobile.android.facecapture.view.review.FaceCaptureReviewFragment;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput;
import com.renbelia.mobile.android.yotisdkcore.feature.LaunchFeatureContract;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.StepTrackerSteps;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;

import java.io.ByteArrayOutputStream;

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
import unnamed.AnalysisResult;
import unnamed.ClientType;
import unnamed.DetectionOutcome;
import unnamed.FaceCaptureComponents;
import unnamed.FaceCaptureFeature;
import unnamed.FaceCaptureResult;
import unnamed.ServiceLocation;

/**
 * The face capture feature as the SDK starts it: the step tracker's face capture step has
 * FaceCaptureLauncher open FaceCaptureActivity, the graph's resource repository creates the
 * liveness resource on the backend, and the first good face is shown in the review; confirming it
 * uploads the capture to the resource and the activity returns RESULT_OK to the step tracker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceCaptureLauncherTest {

    /**
     * A fresh backend per test, so sessions, resources and uploads from one test never reach
     * another.
     */
    private SdkBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SdkBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 100 ms, so tasks posted with a delay run
            // too, not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private Intent started;
    private ComponentActivity host;
    /**
     * The JPEG fed as the face, kept so the upload's bytes can be compared with it; each test
     * fills it once.
     */
    private final ByteArrayOutputStream jpeg = new ByteArrayOutputStream();

    /** Launches the feature the way the step tracker does and keeps the intent of the activity it asked for. */
    private void launch(SdkStore.Session session) throws Exception {
        // The session id comes from the backend store, so the feature talks to that session; the
        // requirement id matches the one in the first test's session JSON.
        LivenessFeatureConfiguration configuration = new LivenessFeatureConfiguration(new UiFeatureConfiguration(), false,
                new Session(session.id, new TokenAuthenticationData("token-fl"), ServiceLocation.DEFAULT, ClientType.SDK),
                "requirement-fl", false, true, false, false, false,
                LivenessRequirementEntity.LivenessTypeEntity.STATIC, null);
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The registry's register without a lifecycle owner works after setup(); its callback is
        // empty because the result is read from the started activity instead.
        ActivityResultLauncher<FeatureLauncherInput> resultLauncher =
                host.getActivityResultRegistry().register("feature", new LaunchFeatureContract(), code -> { });
        FaceCaptureLauncher launcher = new FaceCaptureLauncher();
        launcher.setFeatureConfiguration(configuration);
        // start is a suspend function, so from Java it is called with the continuation runBlocking
        // supplies, and returns once it has launched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher.start(host, resultLauncher, false, continuation));
        // Robolectric records activities started for a result on the host's shadow; this intent is
        // what confirmFirstGoodFace opens.
        started = shadowOf(host).getNextStartedActivityForResult().intent;
    }

    /** The host starts the SDK; the step tracker's button starts the session's face capture step. */
    private StepTrackerActivity launchFromTheStepTracker(SdkStore.Session session) throws Exception {
        host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StepTrackerActivity tracker = StepTrackerSteps.pressFirstStep(host, session.id, "token-fl");
        started = shadowOf(tracker).getNextStartedActivityForResult().intent;
        return tracker;
    }

    /** Opens the activity the feature asked for, creates the resource, reviews the first good face and confirms it. */
    private FaceCaptureActivity confirmFirstGoodFace(SdkStore.Session session) throws Exception {
        // setup() takes the activity to resumed, so its capture view and navigation exist before
        // the resource is created.
        FaceCaptureActivity activity = Robolectric.buildActivity(FaceCaptureActivity.class, started).setup().get();

        // The liveness resource, as the flow's educational screen creates it before the capture.
        FaceCaptureComponents.FaceCaptureComponentImpl graph =
                (FaceCaptureComponents.FaceCaptureComponentImpl) FaceCaptureFeature.session.getFeatureComponent();
        // runBlocking returns the repository's outcome as an Object, checked below to be a
        // ResourceSuccess.
        Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> graph.faceCaptureResourceRepository.get().createLivenessResource(continuation));
        assertTrue(created instanceof DetectionOutcome.ResourceSuccess);
        // Exactly one STATIC_LIVENESS resource, so later tests of uploads can take the first one.
        assertEquals(1, session.resources("STATIC_LIVENESS").size());

        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The result below is fed only after the capture view's analyzer has a listener to receive
        // it.
        await(() -> ((FaceCapture) activity.findViewById(R.id.faceCapture)).analyzer.getListener() != null);
        ((FaceCapture) activity.findViewById(R.id.faceCapture)).analyzer
                .onResult(new FaceCaptureResult(null, new AnalysisResult.Success(jpeg.toByteArray())));
        // The review is ready when its image view holds a decoded bitmap; the view may not exist
        // until the review is shown.
        await(() -> activity.findViewById(R.id.captureImage) != null
                && ((ImageView) activity.findViewById(R.id.captureImage)).getDrawable() instanceof BitmapDrawable);

        // The fragment shown inside the activity's primary navigation fragment is the current
        // screen.
        Fragment shown = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof FaceCaptureReviewFragment);
        assertNotNull(((ImageView) activity.findViewById(R.id.captureImage)).getDrawable());

        activity.findViewById(R.id.confirmButton).performClick();
        return activity;
    }

    @Test
    public void theStepTrackersStepOpensTheCaptureAndTheFirstGoodFaceIsReviewed() throws Exception {
        // One required STATIC liveness resource whose id, requirement-fl, matches the requirement
        // id used by launch.
        SdkStore.Session session = backend.store().createSession("session-fl", "token-fl", "{\"session_id\":\"session-fl\","
                + "\"capture\":{\"required_resources\":[{\"id\":\"requirement-fl\",\"type\":\"LIVENESS\",\"state\":\"REQUIRED\","
                + "\"allowed_sources\":[{\"type\":\"END_USER\"}],\"tasks\":[],\"ibv_client_assessments\":[],\"liveness_type\":\"STATIC\"}]}}");
        StepTrackerActivity tracker = launchFromTheStepTracker(session);
        FaceCaptureActivity activity = confirmFirstGoodFace(session);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SdkStore.Upload upload = session.resources("STATIC_LIVENESS").get(0).uploads.get(0);
        // The upload's binary-content part must be the fed JPEG byte for byte.
        assertTrue(java.util.Arrays.equals(jpeg.toByteArray(), upload.parts.get("binary-content")));
        // The step done, the step tracker stays for the session's next step.
        shadowOf(tracker).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The tracker must stay open after a successful step, not finish with it.
        assertFalse(tracker.isFinishing());
    }

    /** A capture that the backend's face check refuses shows the refusal's own reason, and the feature stays open. */
    @Test
    public void aRefusedUploadShowsTheFaceChecksReason() throws Exception {
        // An empty session JSON: this test starts the feature directly through launch, not through
        // the step tracker.
        SdkStore.Session session = backend.store().createSession("session-fr", "token-fl", "{}");
        session.faceCheckRefusal = "MULTIPLE_FACES";
        launch(session);
        FaceCaptureActivity activity = confirmFirstGoodFace(session);
        await(() -> ShadowDialog.getLatestDialog() != null);

        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.yds_face_capture_error_scan_error_multiple_faces_description),
                message.getText().toString());
        // The refused capture was uploaded exactly once, with no retry behind the dialog.
        assertEquals(1, session.resources("STATIC_LIVENESS").get(0).uploads.size());
        assertFalse(activity.isFinishing());
    }
}

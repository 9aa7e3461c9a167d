/*
 * Builds a FaceCaptureViewModel from concrete collaborators and drives it only through
 * handleEvent, then reads its capture-state and navigation LiveData. The two viewModel helpers
 * differ in two inputs: the automaticCapture flag and the resource repository, which either
 * returns a success at once or throws. Analysis results reach the view model as FaceCaptured
 * events built by analyse. The run helper moves the Robolectric main looper forward in slices and
 * sleeps in real time between them, so work on Dispatchers.IO can post back before the next slice.
 */
package com.renbelia.mobile.android.facecapture;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies;
import com.renbelia.mobile.android.facecapture.domain.analytics.FaceCaptureEvent;
import com.renbelia.mobile.android.facecapture.view.capture.CaptureState;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel;
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;
import com.renbelia.mobile.android.yotidocs.common.debug.DebugPreferencesFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.debug.CameraDebugPreferences;
import com.renbelia.mobile.android.yotisdkcore.debug.ForceFaceCaptureCameraErrorUseCase;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AnalysisResult;
import unnamed.CaptureResultProcessor;
import unnamed.ClientType;
import unnamed.ConsumableEvent;
import unnamed.DetectionOutcome;
import unnamed.FaceCaptureResult;
import unnamed.FaceCaptureStateMachineFactory;
import unnamed.FaceCaptureViewEvent;
import unnamed.LivenessConfigurationHolder;
import unnamed.NavigationEvent;
import unnamed.ServiceLocation;
import unnamed.ViewEventToStateMachineMapper;

/**
 * The face capture screen's view model with the state machine and mapper the graph gives it: the
 * camera starts the analysis, a frame without a face captures nothing, and without a capture the
 * button is offered and takes the last good face to the review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceCaptureTest {

    /**
     * The Robolectric application, which backs the CaptureResultProcessor and the "face" shared
     * preferences that SessionStatus stores into.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Image bytes carried by every successful analysis result in both tests; the same array object
     * is reused each time.
     */
    private final byte[] face = {1, 2, 3, 4};

    /** The liveness resource the launcher created before the capture screen opened. */
    private static class CreatedResource implements ILivenessResourceRepository<ILivenessResourceEntity> {
        /**
         * clear does nothing, and the class holds no fields, so a shared instance behaves the same
         * across calls.
         */
        @Override
        public void clear() {
        }

        /**
         * Creating and getting return the same value, so the view model sees the same success
         * whichever call it makes.
         */
        @Override
        public Object createLivenessResource(Continuation arg) {
            return getLivenessResource(arg);
        }

        @Override
        public Object getLivenessResource(Continuation arg) {
            // Returns the result straight away instead of suspending, and leaves the continuation
            // unused. The entity is given as a lambda that returns resource-1.
            return new DetectionOutcome.ResourceSuccess<ILivenessResourceEntity>(() -> "resource-1");
        }
    }

    /** A liveness resource that can't be had: the backend is out of reach. */
    private static final class UnreachableResource extends CreatedResource {
        @Override
        public Object getLivenessResource(Continuation arg) {
            // The exception comes from the suspend call itself rather than as a returned failure
            // value; the second test expects this to end in the UnexpectedError state.
            throw new IllegalStateException("no connection");
        }
    }

    /**
     * The default build uses the repository that always succeeds.
     */
    private FaceCaptureViewModel viewModel(boolean automaticCapture) {
        return viewModel(automaticCapture, new CreatedResource());
    }

    private FaceCaptureViewModel viewModel(boolean automaticCapture, ILivenessResourceRepository<ILivenessResourceEntity> resources) {
        // The arguments are positional: automaticCapture is the sixth, every other flag is false,
        // and the liveness type is STATIC with a null last argument.
        LivenessFeatureConfiguration configuration = new LivenessFeatureConfiguration(new UiFeatureConfiguration(), false,
                new Session("session-f", new TokenAuthenticationData("token-f"), ServiceLocation.DEFAULT, ClientType.SDK),
                "requirement-1", false, automaticCapture, false, false, false,
                LivenessRequirementEntity.LivenessTypeEntity.STATIC, null);
        // The holder, the view model and the analytics event factory all receive the same
        // configuration object, so they read one set of settings. The result processor and the
        // camera-error use case run on Dispatchers.IO, and the last argument is an empty coroutine
        // context.
        return new FaceCaptureViewModel(resources, new FaceCaptureStateMachineFactory(),
                new ViewEventToStateMachineMapper(), new CaptureResultProcessor(context, Dispatchers.getIO()),
                new LivenessConfigurationHolder(configuration),
                new SessionStatus(new SessionStatusRepository(context.getSharedPreferences("face", Context.MODE_PRIVATE))),
                configuration,
                new ForceFaceCaptureCameraErrorUseCase(new CameraDebugPreferences(new DebugPreferencesFactory()), Dispatchers.getIO()),
                new ExceptionToFailureMapper(), new YdsFailureToFailureViewDataMapper(), new ErrorToSessionStatusTypeMapper(),
                new AnalyticsDependencies(new AnalyticsTracker("app"), new FaceCaptureEvent.FaceCaptureEventFactory(configuration)),
                EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Splits the duration into 20 equal steps, so 200 ms becomes 20 steps of 10 ms. After each
     * step it sleeps 20 ms of real time, which lets IO-thread work post to the main thread before
     * the next step. Whatever the duration, the wall-clock cost is about 400 ms.
     */
    private static void run(Duration duration) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(duration.dividedBy(20));
            Thread.sleep(20);
        }
    }

    /**
     * The FaceCaptureResult's first argument is null and the float is fixed at 100; only the
     * analysis result varies.
     */
    private void analyse(FaceCaptureViewModel viewModel, AnalysisResult result) {
        viewModel.handleEvent(new FaceCaptureViewEvent.FaceCaptured(new FaceCaptureResult(null, result), 100f));
    }

    /**
     * Returns null when nothing has been posted. Otherwise it reads the event's content field
     * directly, so checking navigation does not go through any consume step.
     */
    private static NavigationEvent navigation(FaceCaptureViewModel viewModel) {
        ConsumableEvent<NavigationEvent> event = viewModel.getNavigation().getValue();
        return event == null ? null : (NavigationEvent) event.content;
    }

    @Test
    public void withoutACaptureTheButtonIsOfferedAndTakesTheLastGoodFace() throws Exception {
        FaceCaptureViewModel viewModel = viewModel(true);
        // The camera-stopped event comes before any frame, and a short run lets the view model
        // react to it.
        viewModel.handleEvent(FaceCaptureViewEvent.CameraStopped.INSTANCE);
        run(Duration.ofMillis(200));
        // The capture click and a frame with no face come first, and no navigation may follow
        // them.
        viewModel.handleEvent(FaceCaptureViewEvent.CaptureClicked.INSTANCE);
        analyse(viewModel, new AnalysisResult.Error("no face"));
        assertNull(navigation(viewModel));
        // After 21 seconds of looper time without a capture, the state must be CaptureInProgress
        // with manual capture set. The cast throws if the state is of any other kind.
        run(Duration.ofSeconds(21));
        assertTrue(((CaptureState.CaptureInProgress) viewModel.getCaptureState().getValue()).isManualCapture);

        // A good frame on its own must not navigate while manual capture is on. Only the following
        // click does, and the review event must report the capture as manual.
        analyse(viewModel, new AnalysisResult.Success(face));
        run(Duration.ofMillis(200));
        assertNull(navigation(viewModel));
        viewModel.handleEvent(FaceCaptureViewEvent.CaptureClicked.INSTANCE);
        run(Duration.ofSeconds(2));

        assertTrue(((NavigationEvent.NavigateToCaptureReview) navigation(viewModel)).capture.isManualCapture());
    }

    @Test
    public void aCaptureWhoseResourceFailsShowsTheError() throws Exception {
        // Automatic capture with a repository that throws. One good frame is expected to reach the
        // resource request, and two seconds later the state must be UnexpectedError.
        FaceCaptureViewModel viewModel = viewModel(true, new UnreachableResource());
        viewModel.handleEvent(FaceCaptureViewEvent.CameraStopped.INSTANCE);
        run(Duration.ofMillis(200));
        analyse(viewModel, new AnalysisResult.Success(face));
        run(Duration.ofSeconds(2));

        assertTrue(viewModel.getCaptureState().getValue() instanceof CaptureState.UnexpectedError);
    }
}

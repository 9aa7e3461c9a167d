/*
 * Handles a camera frame in MANUAL_CAPTURE. The frame goes to the capture processor as a manually
 * captured page, and then the current page's configuration decides the next state. Pages that want
 * hologram frames move to HOLOGRAMS_CAPTURE with no side effect, while other pages go straight to
 * REVIEWING with PrepareDocumentCaptureResult.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ManualCaptureFrameReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;
    public final StateBuilder stateMachine;

    public ManualCaptureFrameReducer(SimpleCameraPresenter presenter, StateBuilder stateMachine) {
        super(2);
        this.presenter = presenter;
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.MANUAL_CAPTURE state = (State.MANUAL_CAPTURE) obj;
        Event.ProcessFrame processFrame = (Event.ProcessFrame) obj2;

        state.getClass();
        processFrame.getClass();
        SimpleCameraPresenter simpleCameraPresenter = presenter;
        simpleCameraPresenter.captureProcessor.processManualCapturedFrame(processFrame.getImage());
        // currentPageIndex must be a valid index into getPageConfigs(). For example, with two
        // pages it is 0 or 1 here, and OnPageReviewedReducer advances it after each accepted
        // review.
        boolean shouldCaptureHologramsFrame = simpleCameraPresenter.configuration.getPageConfigs().get(simpleCameraPresenter.currentPageIndex).shouldCaptureHologramsFrame();
        StateBuilder stateBuilder = stateMachine;
        if (shouldCaptureHologramsFrame) {
            return stateBuilder.transition(state, State.HOLOGRAMS_CAPTURE.INSTANCE, null);
        }
        return stateBuilder.transition(state, State.REVIEWING.INSTANCE, SideEffect.PrepareDocumentCaptureResult.INSTANCE);
    }
}

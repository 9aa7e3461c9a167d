/*
 * Handles each camera frame while in HOLOGRAMS_CAPTURE. The frame is fed to the capture processor,
 * and once the processor reports enough hologram frames the machine moves to REVIEWING with the
 * PrepareDocumentCaptureResult side effect. Otherwise it stays in the same state with no side
 * effect and waits for the next frame.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class HologramsCaptureFrameReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;
    public final StateBuilder stateMachine;

    public HologramsCaptureFrameReducer(SimpleCameraPresenter simpleCameraPresenter, StateBuilder stateMachine) {
        super(2);
        this.presenter = simpleCameraPresenter;
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.HOLOGRAMS_CAPTURE state = (State.HOLOGRAMS_CAPTURE) obj;
        Event.ProcessFrame processFrame = (Event.ProcessFrame) obj2;

        state.getClass();
        processFrame.getClass();
        SimpleCameraPresenter simpleCameraPresenter = presenter;
        simpleCameraPresenter.captureProcessor.processHologramFrame(processFrame.getImage());
        // This is checked after processing, so the frame just fed counts toward the wanted number.
        boolean wantedNumberOfHologramsCaptured = simpleCameraPresenter.captureProcessor.wantedNumberOfHologramsCaptured();
        StateBuilder stateBuilder = stateMachine;
        if (wantedNumberOfHologramsCaptured) {
            return stateBuilder.transition(state, State.REVIEWING.INSTANCE, SideEffect.PrepareDocumentCaptureResult.INSTANCE);
        }
        return stateBuilder.transition(state, state, null);
    }
}

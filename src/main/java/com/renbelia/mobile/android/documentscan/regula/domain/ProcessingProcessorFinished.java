/*
 * Decides what follows a finished image-processing run. A SUCCESS result is stored in the capture
 * controller and the machine moves on to collecting holograms. Any other status sends it back to
 * wait for a new main image of the controller's current page. On that retry path the processing
 * state's manual-capture flag is carried over, so a manually captured image keeps manual mode for
 * the next attempt.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ProcessingProcessorFinished extends Lambda
implements ComposeFunction {

    public final RegulaScanStateMachineFactory factory;
    public final StateBuilder builder;

    public ProcessingProcessorFinished(StateBuilder builder, RegulaScanStateMachineFactory factory) {
        super(2);
        this.factory = factory;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ProcessingMainImage) state, (Event.OnImageProcessorFinished) event);
    }

    public final Object invoke(State.ProcessingMainImage state, Event.OnImageProcessorFinished event) {
        state.getClass();
        event.getClass();
        State target;
        // Only the SUCCESS status takes the first branch; every other status value retries, and
        // that result is not saved.
        if (event.getResult().getStatus() == IImageProcessorResult.ImageProcessorResultStatus.SUCCESS) {
            factory.captureController.saveImageProcessorResult(event.getResult());
            // WaitingForHolograms is a shared singleton, so neither a page nor a manual flag is
            // passed into the hologram phase.
            target = State.WaitingForImage.WaitingForHolograms.INSTANCE;
        } else {
            target = new State.WaitingForImage.WaitingForMainImage(factory.captureController.getPage(), state.isManualCapture());
        }

        State nextState = target;
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

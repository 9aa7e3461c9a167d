/*
 * Handles an error reported by the image processor during main-image processing by moving to the
 * manual-capture fallback for the controller's current page.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ProcessingProcessorError extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;
    public final RegulaScanStateMachineFactory factory;

    public ProcessingProcessorError(StateBuilder builder, RegulaScanStateMachineFactory factory) {
        super(2);
        this.builder = builder;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ProcessingMainImage) state, (Event.OnImageProcessorError) event);
    }

    public final Object invoke(State.ProcessingMainImage state, Event.OnImageProcessorError event) {
        state.getClass();
        event.getClass();
        // The second argument is false here, while both timeout handlers pass true when building
        // ManualCaptureFallback. Nothing from the error event is read or stored.
        State nextState = new State.ManualCaptureFallback(factory.captureController.getPage(), false);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

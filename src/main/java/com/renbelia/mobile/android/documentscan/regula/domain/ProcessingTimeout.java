/*
 * Moves from main-image processing to the manual-capture fallback when a timeout event arrives. It
 * reads the capture controller's current page because the processing state holds only an image and
 * a manual flag.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ProcessingTimeout extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;
    public final RegulaScanStateMachineFactory factory;

    public ProcessingTimeout(StateBuilder builder,
                             RegulaScanStateMachineFactory factory) {
        super(2);
        this.builder = builder;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ProcessingMainImage) state, (Event.OnTimeout) event);
    }

    public final Object invoke(State.ProcessingMainImage state, Event.OnTimeout event) {
        state.getClass();
        event.getClass();
        // The second argument is true here, as in WaitingForMainImageTimeout, whereas
        // ProcessingProcessorError passes false for the same state type.
        State nextState = new State.ManualCaptureFallback(factory.captureController.getPage(), true);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

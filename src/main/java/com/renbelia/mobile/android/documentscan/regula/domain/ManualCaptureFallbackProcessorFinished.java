/*
 * Reacts to the image processor finishing while the fallback state is active. The machine returns
 * to waiting for the main image of the fallback's page, with manual capture turned off.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ManualCaptureFallbackProcessorFinished extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public ManualCaptureFallbackProcessorFinished(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ManualCaptureFallback) state, (Event.OnImageProcessorFinished) event);
    }

    public final Object invoke(State.ManualCaptureFallback state,
                               Event.OnImageProcessorFinished event) {
        state.getClass();
        event.getClass();
        // The event's result is never read. Success and failure lead to the same state, and
        // nothing is saved to the capture controller, unlike in ProcessingProcessorFinished.
        State nextState = new State.WaitingForImage.WaitingForMainImage(state.getPage(), false);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

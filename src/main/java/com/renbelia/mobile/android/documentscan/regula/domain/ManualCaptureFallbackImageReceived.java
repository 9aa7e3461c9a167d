/*
 * Handles an image that arrives while the manual-capture fallback is active by sending it straight
 * to main-image processing.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ManualCaptureFallbackImageReceived extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public ManualCaptureFallbackImageReceived(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ManualCaptureFallback) state, (Event.OnImageReceived) event);
    }

    public final Object invoke(State.ManualCaptureFallback state, Event.OnImageReceived event) {
        state.getClass();
        event.getClass();
        // The manual flag is fixed at false. If processing then fails, ProcessingProcessorFinished
        // rebuilds WaitingForMainImage from this flag, so the retry waits with manual capture off.
        State nextState = new State.ProcessingMainImage(event.getImage(), false);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

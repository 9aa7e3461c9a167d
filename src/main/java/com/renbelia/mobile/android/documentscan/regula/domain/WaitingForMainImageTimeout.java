/*
 * Falls back to manual capture when waiting for the main image times out, keeping the page from
 * the waiting state.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class WaitingForMainImageTimeout extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public WaitingForMainImageTimeout(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.WaitingForImage.WaitingForMainImage) state, (Event.OnTimeout) event);
    }

    public final Object invoke(State.WaitingForImage.WaitingForMainImage state, Event.OnTimeout event) {
        state.getClass();
        event.getClass();
        // The flag is true whether or not the waiting state was already in manual mode.
        // ProcessingTimeout passes the same value, while ProcessingProcessorError passes false.
        State nextState = new State.ManualCaptureFallback(state.getPage(), true);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

/*
 * Starts processing when an image arrives while waiting for the main image. The image and the
 * current manual-capture flag go into a new ProcessingMainImage state.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class WaitingForMainImageReceived extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public WaitingForMainImageReceived(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.WaitingForImage.WaitingForMainImage) state, (Event.OnImageReceived) event);
    }

    public final Object invoke(State.WaitingForImage.WaitingForMainImage state, Event.OnImageReceived event) {
        state.getClass();
        event.getClass();
        // Carrying isManualCapture forward lets an unsuccessful processing run restore the same
        // mode, since ProcessingProcessorFinished rebuilds WaitingForMainImage with this flag. The
        // page is not carried; later handlers read it from the capture controller.
        State nextState = new State.ProcessingMainImage(event.getImage(), state.isManualCapture());
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

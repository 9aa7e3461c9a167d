/*
 * Switches the wait for the main image into manual-capture mode when the button is pressed. It
 * moves to a new WaitingForMainImage for the same page with the manual flag set to true.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class WaitingForMainImageManualCapture extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public WaitingForMainImageManualCapture(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.WaitingForImage.WaitingForMainImage) state, (Event.OnManualCaptureButtonClicked) event);
    }

    public final Object invoke(State.WaitingForImage.WaitingForMainImage state,
                               Event.OnManualCaptureButtonClicked event) {
        state.getClass();
        event.getClass();
        // A new state object is created even if the flag was already true, and the page is copied
        // from the current state. WaitingForMainImageReceived later passes this flag into
        // ProcessingMainImage.
        State nextState = new State.WaitingForImage.WaitingForMainImage(state.getPage(), true);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

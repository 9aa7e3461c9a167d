/*
 * Turns a manual-capture button press in the fallback state into a return to waiting for the main
 * image of the same page. The manual-capture flag is set to true, so WaitingForMainImageReceived
 * passes it on when the next image goes to processing.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ManualCaptureFallbackClicked extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;

    public ManualCaptureFallbackClicked(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ManualCaptureFallback) state, (Event.OnManualCaptureButtonClicked) event);
    }

    public final Object invoke(State.ManualCaptureFallback state,
                               Event.OnManualCaptureButtonClicked event) {
        state.getClass();
        event.getClass();
        // The page is copied from the fallback state, whereas the processing-state handlers read
        // it from the capture controller.
        State nextState = new State.WaitingForImage.WaitingForMainImage(state.getPage(), true);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

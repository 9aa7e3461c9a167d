/*
 * Handles an image that arrives while hologram images are being collected. The factory's capture
 * controller decides whether more are needed. Until the controller reports completion, each image
 * is saved and the state stays the same; once it reports completion, the machine moves to review
 * of the controller's current page.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class HologramsImageReceived extends Lambda
implements ComposeFunction {

    public final RegulaScanStateMachineFactory factory;
    public final StateBuilder builder;

    public HologramsImageReceived(StateBuilder builder, RegulaScanStateMachineFactory factory) {
        super(2);
        this.factory = factory;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.WaitingForImage.WaitingForHolograms) state, (Event.OnImageReceived) event);
    }

    public final Object invoke(State.WaitingForImage.WaitingForHolograms state,
                               Event.OnImageReceived event) {
        // A null state or event throws NullPointerException here, before the capture controller is
        // touched.
        state.getClass();
        event.getClass();
        State nextState;
        // Keep collecting hologram images until the controller reports enough of them
        if (!factory.captureController.isHologramCaptureCompleted()) {
            factory.captureController.saveHologram(event.getImage());
            // Returning the same state object keeps the machine in WaitingForHolograms, so the
            // next image repeats this check.
            nextState = state;
        } else {
            // The image carried by this event is not saved, and the page to review comes from the
            // controller rather than from the state.
            nextState = new State.Review(factory.captureController.getPage());
        }

        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

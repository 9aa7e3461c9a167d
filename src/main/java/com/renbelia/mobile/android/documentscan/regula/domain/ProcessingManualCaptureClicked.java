/*
 * Lets a manual-capture button press abandon processing of the main image. The machine returns to
 * waiting for the main image with manual capture enabled.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ProcessingManualCaptureClicked extends Lambda
implements ComposeFunction {

    public final StateBuilder builder;
    public final RegulaScanStateMachineFactory factory;

    public ProcessingManualCaptureClicked(StateBuilder builder,
                                          RegulaScanStateMachineFactory factory) {
        super(2);
        this.builder = builder;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.ProcessingMainImage) state, (Event.OnManualCaptureButtonClicked) event);
    }

    public final Object invoke(State.ProcessingMainImage state,
                               Event.OnManualCaptureButtonClicked event) {
        // A null state or event throws NullPointerException here, before the controller is read.
        state.getClass();
        event.getClass();
        // The page comes from the capture controller because ProcessingMainImage is built only
        // from an image and a manual flag. The image that was being processed is not carried into
        // the new state.
        State nextState = new State.WaitingForImage.WaitingForMainImage(factory.captureController.getPage(), true);
        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}

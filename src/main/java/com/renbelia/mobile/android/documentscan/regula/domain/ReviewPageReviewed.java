/*
 * Acts on the user's verdict for a reviewed page. On approval, the scan either completes or moves
 * to preparing the back page, depending on whether the capture controller reports the whole
 * capture as complete. On rejection, the same page is prepared again.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ReviewPageReviewed extends Lambda
implements ComposeFunction {

    public final RegulaScanStateMachineFactory factory;
    public final StateBuilder builder;

    public ReviewPageReviewed(StateBuilder builder, RegulaScanStateMachineFactory factory) {
        super(2);
        this.factory = factory;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        return this.invoke((State.Review) state, (Event.OnPageReviewed) event);
    }

    public final Object invoke(State.Review state, Event.OnPageReviewed event) {
        state.getClass();
        event.getClass();
        State nextState;
        if (event.getApproved()) {
            // For example, if a page is approved and the controller does not report completion,
            // the next state is PrepareScan(Page.BACK). If the controller does report completion,
            // ScanCompleted.INSTANCE follows.
            if (factory.captureController.isCaptureCompleted()) {
                nextState = State.ScanCompleted.INSTANCE;
            } else {
                // Page.BACK is fixed here rather than derived from state.getPage().
                nextState = new State.PrepareScan(Page.BACK);
            }
        } else {
            // Rejected page: scan the same page again
            nextState = new State.PrepareScan(state.getPage());
        }

        builder.getClass();
        return StateBuilder.transitionTo(state, nextState, null);
    }
}
